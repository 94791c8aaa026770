/*
 * Supplies French display text for a fixed set of message and label keys. The static contents
 * table pairs each key constant with its French string, and getContents hands that same table back
 * to callers. Nothing is computed or changed at run time; the class only holds data. The Italian
 * class beside it lists the same keys in the same order, so a key added to one table belongs in
 * the other too.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

/**
 * The class declares no keys of its own. Every key name in the table is unqualified and there are
 * no imports, so each name is resolved through ClShared's members. A key missing from ClShared
 * therefore stops this file from compiling, rather than failing later when the text is looked up.
 */
public class ClShared_i18n_fr extends ClShared
{
	static final String[][] contents = 
	{
		{ERR_BN_FRAME_DB_NULL_TEXT, "L'objet de cadre parent et l'objet de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_BN_INVALID_ID_TEXT, "ID enregistrement non valide"},
		{ERR_BN_NULL_CONTENT_TEXT, "Contenu nul de l'ID enregistrement"},
		{ERR_BN_INVALID_FIELD_ID_TEXT,"ID champ non valide"},
		{ERR_CN_FRAME_DB_NULL_TEXT, "L'objet de cadre parent et l'objet de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_CN_CANT_GET_VALUE_TEXT, "Impossible d'extraire la valeur de l'ID enregistrement "},
		{ERR_CN_NUM_ZERO_TEXT, "Le nombre d'\u00e9l\u00e9ments de la liste est z\u00e9ro pour l'ID enregistrement"},
		{ERR_CN_INVALID_ID_TEXT, "ID enregistrement non valide"},
		{ERR_CN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{CN_IMPLY_CURRENT_VALUE_TEXT, "L'entr\u00e9e en surbrillance correspond \u00e0 la valeur actuelle."},
		{ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "La liste choix ne peut pas \u00eatre nulle."},
		{ERR_CNE_ITEM_CHOSEN_TEXT, "Impossible de choisir un \u00e9l\u00e9ment plus grand que la taille r\u00e9elle des \u00e9l\u00e9ments list\u00e9s."},
		{ERR_CE_LIST_NULL_TEXT, "Le vecteur de liste de combinaison ne peut pas \u00eatre nul."},
		{ERR_CE_BITS_NULL_TEXT, "Les bits de masque ne peuvent \u00eatre nuls."},
		{CE_TOGGLE_TEXT, "Bascule"},
		{CE_STATUS_TEXT, "Etat"},
		{CE_FEATURE_TEXT, "Fonction"},
		{CI_DISABLE_TEXT, "D\u00e9sactiver"},
		{ERR_COMBO_FRAME_DB_NULL_TEXT, "L'objet de cadre parent et l'objet de base de donn\u00e9es d'objets ne peuvent \u00eatre nuls."},
		{ERR_COMBO_INVALID_ID_TEXT, "ID enregistrement non valide "},
		{ERR_COMBO_LIST_ITEMS_NULL_TEXT, "Le nombre d'\u00e9l\u00e9ments dans la liste de combinaison de l'ID enregistrement est nul."},
		{ERR_COMBO_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{COMBO_MASK_ENTRY_TEXT, "L'entr\u00e9e de masque (*) correspond aux entr\u00e9es s\u00e9lectionn\u00e9es."},
		{ERR_CRYPT_NULL_STRINGS_TEXT, "Cha\u00eene nulle impr\u00e9vue"},
		{ERR_DB_NULL_PANEL_TEXT, "Le panneau de configuration ne doit pas \u00eatre nul."},
		{ERR_FN_WARNING_TEXT, "Avertissement"},
		{ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT, "Le cadre parent et le descripteur de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_FN_INVALID_RECORD_ID_TEXT, "ID enregistrement de base de donn\u00e9es non valide "},
		{ERR_FN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{FN_STR_VALUE_TEXT, "Valeur de cha\u00eene"},
		{FNE_CFG_FILES_TEXT, "Fichiers cfg"},
		{FNE_ALL_FILES_TEXT, "Tous"},
		{FNE_BROWSE_TEXT, "Parcourir"},
		{FNE_WARNING_TEXT, " Avertissement"},
		{ERR_FNE_STRING_CANT_BE_NULL_TEXT, "La cha\u00eene d'\u00e9dition ne doit pas \u00eatre nulle."},
		{ERR_FNE_MINMAX_LENGTH_TEXT, "La longueur minimale du texte ne doit pas exc\u00e9der sa longueur maximale."},
		{ERR_FNE_MAXMIN_LENGTH_TEXT, "La longueur maximale du texte ne doit pas \u00eatre inf\u00e9rieure \u00e0 sa longueur minimale."},
		{ERR_FNE_INPUT_VALUE_TEXT, "Erreur dans la valeur entr\u00e9e"},
		{ERR_FNE_INVALID_FILE_NAME_TEXT, "Nom de fichier non valide"},
		{ERR_FNE_FILE_NOT_EXIST_TEXT, "Le fichier n'existe pas."},
		{ERR_GN_PARENT_CANT_BE_NULL_TEXT, "Objet parent ou objet de base de donn\u00e9es nul"},
		{ERR_GN_INVALID_REC_ID_TEXT, "ID enregistrement non valide "},
		{ERR_GN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{ERR_IN_PARENT_CANT_BE_NULL_TEXT, "L'objet de cadre parent et l'objet de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_IN_INVALID_REC_ID_TEXT, "ID enregistrement de base de donn\u00e9es non valide "},
		{ERR_IN_NULL_CONTENT_TEXT, "Contenu nul pour l'ID enregistrement "},
		{ERR_IN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{INE_OK_TEXT, "OK"},
		{INE_CANCEL_TEXT, "Annuler"},
		{INE_USE_TEXT, "Utiliser la barre \u00e0 glissi\u00e8re ou la zone de texte pour entr\u00e9e la valeur."},
		{ERR_INE_VALUE_RANGE_TEXT, "La valeur doit \u00eatre \u00e0 l'int\u00e9rieur de la plage des valeurs minimale et maximale."},
		{ERR_INE_INVALID_RANGE_TEXT, "Plage non valide "},
		{ERR_INE_INPUT_VALUE_TEXT, "Erreur dans la valeur entr\u00e9e"},
		{ERR_INE_INPUT_RANGE_TEXT, "Valeur entr\u00e9e hors plage"},
		{ISE_USE_TEXT, "Utiliser la tournette ou la zone de texte pour entrer la valeur."},
		{ERR_ISE_MINMAX_TEXT, "La valeur minimale ne doit pas exc\u00e9der la valeur maximale."},
		{ERR_ISE_MAXMIN_TEXT, "La valeur maximale ne peut \u00eatre inf\u00e9rieure \u00e0 la valeur minimale."},
		{ERR_ISE_INPUT_RANGE_TEXT, "Valeur entr\u00e9e hors plage"},
		{ERR_ISE_INPUT_VALUE_TEXT, "Erreur dans la valeur entr\u00e9e"},
		{NE_MODIFY_SETTING_TEXT, "Modifier un param\u00e8tre"},
		{ERR_NE_MOD_SET_TEXT, "Erreur \u00e0 la modification d'un param\u00e8tre"},
		{ERR_NE_VALUE_SET_TEXT, "Une erreur s'est produite lors de la d\u00e9finition d'une valeur."},
		{PN_PSV_TEXT, "Valeur de cha\u00eene prot\u00e9g\u00e9e"},
		{SN_WARNING_TEXT, "Avertissement"},
		{ERR_SN_PARENT_CANT_BE_NULL_TEXT, "Le cadre parent et le descripteur de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_SN_INVALID_REC_ID_TEXT, "ID enregistrement de base de donn\u00e9es non valide "},
		{ERR_SN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{SN_SV_TEXT, "Valeur de cha\u00eene"},
		{SNE_WARNING_TEXT, " Avertissement"},
		{ERR_SNE_STRING_CANT_BE_NULL_TEXT, "La cha\u00eene d'\u00e9dition ne doit pas \u00eatre nulle."},
		{ERR_SNE_MINMAX_LENGTH_TEXT, "La longueur minimale du texte ne doit pas exc\u00e9der sa longueur maximale "},
		{ERR_SNE_MAXMIN_LENGTH_TEXT,"La longueur maximale du texte ne peut \u00eatre inf\u00e9rieure \u00e0 sa longueur minimale "},
		{ERR_SNE_INPUT_VALUE_TEXT, "Erreur dans la valeur entr\u00e9e"},
		{XE_WARNING_TEXT, " Avertissement"},
		{ERR_XE_STRING_CANT_BE_NULL_TEXT, "La cha\u00eene d'\u00e9dition ne doit pas \u00eatre nulle."},
		{XE_NEW_ID_TEXT, "Nouvelle ID"},
		{XN_CATEGORY_TEXT, "Communication XDMCP"},
		{XN_DISPLAY_ID_TEXT, "ID moniteur"},
		{ERR_XN_PARENT_CANT_BE_NULL_TEXT, "L'objet de cadre parent et l'objet de base de donn\u00e9es ne doivent pas \u00eatre nuls."},
		{ERR_XN_NULL_CONTENT_TEXT, "Contenu nul pour l'ID moniteur XDMCP"},
		{ERR_XN_INVALID_FIELD_ID_TEXT, "ID champ non valide"},
		{XN_SV_TEXT, "Valeur de cha\u00eene"},
		{COLOR_CHOOSER_TEXT, "S\u00e9lecteur de couleur"},
		{SELECT_COLOR_TEXT, "S\u00e9lectionner"},
		{RGB_COLOR_VALUE_TEXT, "Valeur de couleur RGB"},
		{ON_TEXT, "Activ\u00e9"},
		{OFF_TEXT, "D\u00e9sactiv\u00e9"}
	};

	/**
	 * Returns the String[][] table through an Object[][] return type, which Java array covariance
	 * allows. If a caller writes a non-String element into one of the rows, that write throws
	 * ArrayStoreException, because each row's runtime type is still String[].
	 */
	public Object[][] getContents()
	{
		// Hands out the shared static array itself, not a copy. Any change a caller makes to the
		// result is seen by every later caller of getContents on either this class or an instance
		// of it.
		return contents;
	}
}
