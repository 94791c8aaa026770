package com.hcl.apps.rcfg.Services.Install.Common;

/** Exception class thrown by CommandLine when the command line is invalid. */
public class InvalidCommandLineException extends Exception
    {
    private String m_Description;
    private Object m_Source;
    
    /** Constructor.
    * @param Description description of the error.
    * @param Source the object that the error occurred on.
    */
    public InvalidCommandLineException(String Description, Object Source)
        {
        // The description also goes to super, so getMessage() returns the same text.
        super( Description );
        m_Description = Description;
        // The source may be null, and CommandLine always passes null.
        m_Source = Source;
        }

    /**
    * Return description of the error that occurred on the object.
    * @return description of the object or error message.
    */
    public String Description()
        {
        return m_Description;
        }

    /**
    * Return the object reference which caused the error.
    * @return The object that caused the error.
    */
    public Object Source()
        {
        return m_Source;
        }
    }
