package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.Security.Crypt;
import com.hcl.libs.Security.DES;

import java.util.StringTokenizer;

public class ClientUtility {

    // settings for the 8 byte block encryption scheme.
    // the key used but should never be output by the program unless debugging
    //
    public static final long m_lKey = 1311768467294899695L;

    //
    // The decryption method forces us to delimit these bytes with something, we used the string
    // 'abcdef' for this
    //
    public static String decrypt(String enStr)
    {
        String retVal = "";

        int i = 0;

        long tempLong = 0;

        StringTokenizer st = new StringTokenizer(enStr, "abcdef");

        String tempStr = null;

        while (st.hasMoreTokens())
        {
            tempStr = st.nextToken();

            retVal += decrypt8(tempStr);
        }

        return retVal.trim();
    }

    public static String decrypt8(String enStr)
    {
        String retVal = "";
        long tempLong = 0;

        DES des = new DES(m_lKey);

        try
        {
            tempLong = new Long(enStr).longValue();
        }
        catch (NumberFormatException nfe)
        {
            tempLong = 0;
        }

        tempLong = des.decrypt(tempLong);

        retVal = longToString(tempLong);

        return retVal;
    }

    public static String encrypt(String inStr)
    {
        String retVal = "";

        String[] delimiters = { "a", "f", "c", "b", "e", "d" };

        String padded = null;

        padded = inStr;

        int count = inStr.length();
        int i = 0, j = 0;

        // pad the string to a length divisible by 8 w/ " "
        //
        int r = count % 8;
        if (r > 0)
        {
            for (int n = 0; n < (8 - r); n++)
            {
                padded += " ";
            }
        }

        // connect up the cypher bytes
        //
        for (i = 0; i < padded.length() / 8; i++)
        {
            retVal += encrypt8(padded.substring(8 * i, 8 * i + 8));
            // we used letters a through f to delimit the string.
            // do a mod based selection from a string array
            retVal += delimiters[i % 6];
        }

        return retVal;
    }

    public static String encrypt8(String inStr)
    {
        String retVal = "";

        DES des = new DES(m_lKey);

        long tempLong = string8ToLong(inStr);

        tempLong = des.encrypt(tempLong);

        retVal = String.valueOf(tempLong);

        return retVal;
    }

    // This method takes a string and returns a decimal string
    // representation of its encrypted hash.
    //
    // This method uses the DES algorithm and a SHA hash of the string and
    // returns it as a string.
    //
    public static String encryptHash(String inString)
    {
        long hash = 0;
        long result = 0;

        // 1. Create a key for use with DES
        DES k = new DES(m_lKey);

        // 2. Get the hash
        hash = Crypt.KeyFromPasswordSHS(inString);

        // 3. Do the encrypt
        //
        result = k.encrypt(hash);

        // Return it as a string
        return String.valueOf(result);
    }

    public static String longToString(long l)
    {
        String retVal = "";
        long tempLong = l;

        byte[] b = new byte[8];

        int n = 0;

        for (n = 0; n < 8; n++)
        {
            b[n] = (byte) (tempLong & 0xFF);

            tempLong >>= 8;
        }

        return new String(b, 0);
    }

    public static long string8ToLong(String str)
    {
        long tempLong = 0;
        long retVal = 0;
        String padded = str;
        int i = 0;

        byte[] b = new byte[8];

        int count = str.length();

        if (count < 8)
        {
            for (i = 0; i < 8 - count; i++)
                padded += " ";
        }

        padded.getBytes(0, 8, b, 0);

        for (i = 0; i < 8; i++)
        {
            retVal += ((long) b[i] & 0xFF) << (i * 8);
        }

        return retVal;
    }
}
// end of class
