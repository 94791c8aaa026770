package com.hcl.apps.rcfg.Core.Common;

/**
 * This class will manage Versions. It supports simple parsing of version
 * strings, initialization with version details and comparing of versions.
 */
public class Version
{
    // Compare test result constants
    /** Falls the version is greater than the tested version. */
    public static final int GREATER_THAN = 1;

    /** Falls the version is less than the tested version. */
    public static final int LESS_THAN = -1;

    /** Falls the version is equal to the tested version. */
    public static final int EQUAL = 0;

    // Compare test result constants for version range
    /** Falls the version is greater than the tested version range. */
    public static final int GREATER_THAN_RANGE = 1;

    /** Falls the version is less than the tested version range. */
    public static final int LOWER_THAN_RANGE = -1;

    /** Falls the version is in the tested version range. */
    public static final int IN_RANGE = 0;

    // Version details
    private int m_versionMajor;

    /**
     * Minor, patch and pre-release levels need to stay within 0..99 for compare to order versions
     * correctly, because getVersionTranslation gives each of them only two decimal digits.
     */
    private int m_versionMinor;

    private int m_versionPatchLevel;

    private int m_versionPreReleasePatchLevel;

    /**
     * Default constructor of the version class.
     */
    public Version()
    {
        super();
    }

    /**
     * Constructs a new version with given parameters.
     * 
     * @param major
     * @param minor
     * @param patchLevel
     * @param preReleasePatchLevel
     */
    public Version(int major, int minor, int patchLevel, int preReleasePatchLevel)
    {
        super();
        this.setMajor(major);
        this.setMinor(minor);
        this.setPatchLevel(patchLevel);
        this.setPreReleasePatchLevel(preReleasePatchLevel);
    }

    /**
     * This function will compare this version with the given Version object.
     * Both versions are compared by their numeric translation:
     * Major * 1000000 + Minor * 10000 + PatchLevel * 100 + PreReleasePatchLevel
     * 
     * @param versionObj
     * @return GREATER_THAN, LESS_THAN or EQUAL
     */
    public int compare(Version versionObj)
    {
        long v = versionObj.getVersionTranslation();
        if (v < this.getVersionTranslation())
        {
            return Version.GREATER_THAN;
        }
        else if (v > this.getVersionTranslation())
        {
            return Version.LESS_THAN;
        }
        return Version.EQUAL;
    }

    /**
     * This function will check this version against the range given by two Version objects.
     * 
     * @return LOWER_THAN_RANGE, GREATER_THAN_RANGE or IN_RANGE
     */
    public int compare(Version v1, Version v2)
    {
        return (compare(this, v1, v2));
    }

    /**
     * This function will check the given base version against the range [v1, v2).
     * 
     * @return LOWER_THAN_RANGE, GREATER_THAN_RANGE or IN_RANGE
     */
    public static int compare(Version baseV, Version v1, Version v2)
    {
        // v1 is an inclusive lower bound and v2 an exclusive upper bound, so a version equal to v2
        // gives GREATER_THAN_RANGE.
        long v = baseV.getVersionTranslation();
        if (v < v1.getVersionTranslation())
            return Version.LOWER_THAN_RANGE;
        if (v >= v2.getVersionTranslation())
            return Version.GREATER_THAN_RANGE;
        return Version.IN_RANGE;
    }

    public int getMajor()
    {
        return m_versionMajor;
    }

    public int getMinor()
    {
        return m_versionMinor;
    }

    public int getPatchLevel()
    {
        return m_versionPatchLevel;
    }

    public int getPreReleasePatchLevel()
    {
        return m_versionPreReleasePatchLevel;
    }

    /**
     * This method translates the Major, Minor, Patch and prelease patch level into a long number.
     * 
     * @return long representation of the version
     */
    private long getVersionTranslation()
    {
        return (m_versionMajor * 1000000)
                + (m_versionMinor * 10000)
                + (m_versionPatchLevel * 100)
                + m_versionPreReleasePatchLevel;
    }

    /**
     * This function will parse a version string and returns a new version object. 
     * The string should have the next structure:
     * --> major.minor.patch.prereleasepatch (all parts as integer ([0-9]*))
     * 
     * @param version is the version as string
     * @return parsed Version object from the version string, or null if it cannot be parsed
     */
    public static Version parseVersion(String version)
    {
        int i = 0;
        int major = 0, minor = 0, patch = 0, patchpre = 0;
        String restVersion = null;

        try
        {
            if (version == null)
                return null;

            // Lowercasing first lets the suffix checks below also match "BETA" and "RC".
            version = version.toLowerCase();
            if (version.endsWith("beta"))
            {
                // Only a trailing "beta" is dropped. Anywhere else it reaches parseInt, and the
                // result is null.
                version = version.substring(0, version.length() - 4);
            }
            // Everything from the first "rc" on is discarded, so "2.1.0rc3" parses as 2.1.0.0.
            int index = version.indexOf("rc");
            if (index >= 0)
            {
                version = version.substring(0, index);
            }
            // Get the Major version
            i = version.indexOf('.');
            if (i < 0)
            {
                major = Integer.parseInt(version);
            }
            else
            {
                major = Integer.parseInt(version.substring(0, i));
                restVersion = version.substring(i + 1);
                // Get the minor version
                i = restVersion.indexOf('.');
                if (i < 0)
                {
                    minor = Integer.parseInt(restVersion);
                }
                else
                {
                    minor = Integer.parseInt(restVersion.substring(0, i));
                    restVersion = restVersion.substring(i + 1);
                    // Get the patch level and the pre-release patch level
                    i = restVersion.indexOf('.');
                    if (i < 0)
                    {
                        patch = Integer.parseInt(restVersion);
                    }
                    else
                    {
                        patch = Integer.parseInt(restVersion.substring(0, i));
                        // Everything after the third dot must be a single integer, so "1.2.3.4.5"
                        // fails here.
                        patchpre = Integer.parseInt(restVersion.substring(i + 1));
                    }
                }
            }
            return new Version(major, minor, patch, patchpre);
        }
        catch (NumberFormatException exc)
        {
            // Empty parts, spaces or letters left after stripping end here as null, e.g. "" or
            // "1..2".
            return null;
        }
    }

    /**
     * @param major
     */
    public void setMajor(int major)
    {
        this.m_versionMajor = major;
    }

    /**
     * @param minor
     */
    public void setMinor(int minor)
    {
        this.m_versionMinor = minor;
    }

    /**
     * @param patchLevel
     */
    public void setPatchLevel(int patchLevel)
    {
        this.m_versionPatchLevel = patchLevel;
    }

    /**
     * @param preReleasePatchLevel
     */
    public void setPreReleasePatchLevel(int preReleasePatchLevel)
    {
        this.m_versionPreReleasePatchLevel = preReleasePatchLevel;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getMajor()).append(".").append(getMinor()).append(".").append(getPatchLevel()).append(".")
                .append(getPreReleasePatchLevel());
        return sb.toString();
    }

}
