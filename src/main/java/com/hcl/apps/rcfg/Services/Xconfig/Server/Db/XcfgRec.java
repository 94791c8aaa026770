/*
 * Describes one configuration entry: its title, name, nesting level, value type, attribute bit
 * set, location, value range, index and current contents. Fields are set once by the constructor
 * (name later by setName) and read through package-level accessors, while contents can be replaced
 * at any time. Most isXxx tests check one attribute bit; a few instead compare the title with a
 * fixed label to pick out special screen and monitor entries. The generated XcfgRecords class
 * declares arrays of these records, and the DPI pair converts between a stored percentage and a
 * small selector value.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db;

public class XcfgRec {


    private static final String MONITOR_LABLE = "Monitor(s) to use for Screen";
    private static final String USE_ALL_MONITORS_LABLE = "Use All Monitors";
    private static final String ENABLE_LABLE = "Enable Screen";
    private static final String WINMODE_LABLE = "Window Mode";
    /**
     * Type codes 0 to 6 name the kind of value the entry holds; the constructor stores the code
     * unchanged and type() returns it, and nothing in this class checks it.
     */
    public static final int TypeNone = 0;
    public static final int TypeInt = 1;
    public static final int TypeInt32 = 2;
    public static final int TypeBool = 3;
    public static final int TypeBit = 4;
    public static final int TypeList = 5;
    public static final int TypeStr = 6;


    /**
     * Each attribute flag is a distinct power of two, so several can be OR-ed into one attribute
     * value, and each flag test is (attribute & flag) != 0. For example, attribute 40 (8 | 32)
     * makes isProtected and isAdmin true while isHidden stays false.
     */
    public static final int AttribNone = 0;
    public static final int AttribSignature = 1;
    public static final int AttribVersionNumber = 2;
    public static final int AttribFileName = 4;
    public static final int AttribProtected = 8;
    public static final int AttribHidden = 16;
    public static final int AttribAdmin = 32;
    public static final int AttribXdmIDValue = 64;
    public static final int AttribXdmIDWeight = 128;
    public static final int AttribScreenDef = 256;
    public static final int AttribNLastScreen = 512;
    public static final int AttribScreen0 = 1024;
    public static final int AttribScreen1 = 2048;
    public static final int AttribScreen2 = 4096;
    public static final int AttribScreen3 = 8192;
    public static final int AttribMonitorWidth = 16384;
    public static final int AttribMonitorHeight = 32768;

    private String title;

    private String name;
    private int level;

    private int type;

    private int attribute;

    private int location;
    private int rangeMin;
    private int rangeMax;

    private int index;
    /**
     * Current value of the entry, of any object type; null until setContents or setDPIValue is
     * called, and the DPI methods only act on an Integer.
     */
    private Object contents;

    public XcfgRec(String title, int level, int attribute, int type,
                   int location, int rangeMin, int rangeMax, int index)
    {
        this.title = title;
        this.level = level;
        this.type = type;
        this.attribute = attribute;

        this.location = location;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;

        this.index = index;


        // The monitor-selection entry always gets the range 1 to 32, whatever range the caller
        // passed. This runs after title is assigned, and a null title makes equals throw
        // NullPointerException here.
        if (isMonitor4Screen()) {
            this.rangeMin = 1;
            this.rangeMax = 32;
        }

    }

    void setName(String name)
    {

        this.name = name;

    }

    int attribute()
    {
        return attribute;

    }

    public Object contents()
    {
        return contents;

    }

    /**
     * Reverse of setDPIValue: a stored 100 yields 1 and a stored 75 yields 0. Any other Integer, a
     * non-Integer or null contents yields null.
     */
    public Object getDPIValue()
    {
        if (!(this.contents instanceof Integer)) {
            return null;
        }

        int retval = (Integer) this.contents;


        switch (retval) {
            case 100:
                return new Integer(1);
            case 75:
                return new Integer(0);
        }

        return null;
    }

    int index()
    {
        return index;

    }

    boolean isAdmin()
    {
        return (attribute & AttribAdmin) != 0;

    }

    public boolean isDPIValue()
    {
        // Returns false for every record, whatever its contents.
        return false;

    }

    public boolean isEnableScreen()
    {
        // Matches on the exact, case-sensitive title, not on an attribute bit.
        return this.title.equals(ENABLE_LABLE);

    }

    boolean isFileName()
    {

        return (attribute & AttribFileName) != 0;

    }

    boolean isHidden()
    {
        return (attribute & AttribHidden) != 0;

    }

    public boolean isMonitor4Screen()
    {
        return this.title.equals(MONITOR_LABLE);

    }

    public boolean isMonitorHeight()
    {
        return (attribute & AttribMonitorHeight) != 0;
    }

    public boolean isMonitorWidth()
    {
        return (attribute & AttribMonitorWidth) != 0;
    }

    public boolean isNLastScreen()
    {
        return (attribute & AttribNLastScreen) != 0;
    }

    boolean isProtected()
    {
        return (attribute & AttribProtected) != 0;

    }

    public boolean isScreen0()
    {
        return (attribute & AttribScreen0) != 0;
    }

    public boolean isScreen1()
    {
        return (attribute & AttribScreen1) != 0;
    }

    public boolean isScreen1Node()
    {
        // Tests the title text "Screen 1"; compareTo returning 0 means the strings are equal. This
        // is separate from isScreen1, which tests the AttribScreen1 bit, and the two need not
        // agree.
        String lable = this.title;

        if (lable.compareTo("Screen 1") == 0) {
            return true;

        } else {
            return false;
        }

    }

    public boolean isScreen2()
    {
        return (attribute & AttribScreen2) != 0;
    }

    public boolean isScreen2Node()
    {
        String lable = this.title;

        if (lable.compareTo("Screen 2") == 0) {
            return true;

        } else {
            return false;
        }

    }

    public boolean isScreen3()
    {
        return (attribute & AttribScreen3) != 0;
    }


    public boolean isScreen3Node()
    {
        String lable = this.title;

        if (lable.compareTo("Screen 3") == 0) {
            return true;

        } else {
            return false;
        }

    }

    public boolean isScreenDef()
    {
        return (attribute & AttribScreenDef) != 0;
    }

    boolean isServerVerifyValue()
    {



        // Asks the same question as isScreenDef, so entries carrying AttribScreenDef are the ones
        // reported here.
        return isScreenDef();

    }

    boolean isSignature()
    {
        return (attribute & AttribSignature) != 0;

    }

    public boolean isUseAllMonitors4Screen()
    {
        return this.title.equals(USE_ALL_MONITORS_LABLE);

    }

    boolean isVersionNumber()
    {

        return (attribute & AttribVersionNumber) != 0;
    }

    public boolean isWindowMode()
    {
        return this.title.equals(WINMODE_LABLE);

    }

    boolean isXdmIDValue()
    {
        return (attribute & AttribXdmIDValue) != 0;

    }

    boolean isXdmIDWeight()
    {
        return (attribute & AttribXdmIDWeight) != 0;
    }

    int level()
    {
        return level;

    }

    int location()
    {
        return location;

    }

    String name()
    {
        return name;

    }

    int rangeMax()
    {
        return rangeMax;

    }

    int rangeMin()
    {
        return rangeMin;

    }

    public boolean setContents(Object contents)
    {
        // Replaces the value with no type or range check and returns true on every call.
        this.contents = contents;
        boolean retval = true;


        return retval;

    }

    public boolean setDPIValue(Object content)
    {
        int retval;
        // Accepts only Integer selectors: 0 stores 75 and 1 stores 100. Any other value, or a
        // non-Integer, returns false and leaves the current contents untouched.
        if (!(content instanceof Integer)) {
            return false;
        }

        retval = (Integer) content;

        switch (retval) {
            case 0:
                this.contents = new Integer(75);
                break;
            case 1:
                this.contents = new Integer(100);
                break;
            default:
                return false;
        }


        return true;

    }

    String title()
    {
        return title;

    }


    int type()
    {



        return type;

    }


}
