/*
 * Declares the shared message keys for the multiple INI file editor's text bundles, each key
 * obtained from Hc_i18n_Manager.newKey() when the class is initialized. The concrete subclasses in
 * this package pair these same constants with translated strings in their getContents arrays. A
 * lookup by any constant here then finds the text in whichever subclass bundle is in use. The keys
 * are computed at run time rather than written as literals, so both bundles and callers must refer
 * to them through these constants.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

/**
 * Left abstract because it does not implement ListResourceBundle's abstract getContents; each
 * subclass supplies its own key/text array instead.
 */
public abstract class ClMultINI extends java.util.ListResourceBundle
{
    /**
     * Static initializers run in declaration order the first time the class is used, so newKey()
     * is called once per constant from ADD down to VALUE_HEADER. A subclass or caller that reads a
     * key makes this class initialize first, so the keys exist before any contents array is built
     * from them.
     */
    public static final String ADD                       = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String EDIT                      = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String DELETE                    = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String HELP                      = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String OPERATION                 = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String MATCH                     = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String SET                       = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String ENTRY                     = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String VALUE                     = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String FILE                      = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String STATUS                    = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String MULTIPLE_INI_FILE_EDITOR  = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String VIEW_STATUS               = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String EXECUTE                   = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String FILE_NAME                 = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String ENTRY_HEADER              = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String ADD_ENTRY                 = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String UPDATE_ENTRY             = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String ERROR_HEADER              = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    /**
     * Every bundle below refers to this constant under this exact spelling, so renaming it means
     * changing each contents array too.
     */
    public static final String EXECUTION_STSTUS          = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String INI_FILE                  = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String ALL_FILES                 = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String BROWSE                    = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String SECTION                   = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
    public static final String VALUE_HEADER              = com.hcl.libs.swing.components.i18n.Hc_i18n_Manager.newKey();
}
