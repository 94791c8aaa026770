package com.hcl.apps.rcfg.Services.Install.Server;

/**
 * This class is used for the command line and helps 
 * to determine, if there are double quotes in the
 * command line. 
 * If double quotes were removed or added, we'll change the state 
 * of a variable, indicating, that there are some changes.
 */
class ServiceInstallCommandLine
{
  /**
   * This String variable stores the command line of a
   * link item.
   */
  private String cmdLine;

  /**
   * The boolean value stores the information, if the command
   * line was changed by removing or adding double quotes.
   * It is set to '<b>true</b>' by {@link #removeDoubleQoutes()},
   * when it removed quotes, and by {@link #addDoubleQuotes()},
   * and reset to '<b>false</b>' by {@link #setCommandLine(String)}.
   */
  private boolean isCmdLineChanged;

  /**
   * The constructor initializes the 
   * properties with default values.
   */
  ServiceInstallCommandLine()
  {
    /* We'll set the default value for the command line */
    this.clearAllProperties();
  }  // ServiceInstallCommandLine()

  /**
   * This method puts leading and trailing
   * double quotes around the command line.
   * A following call of {@link #getCommandLine()}
   * will then return the command line with
   * added double quotes.
   * 
   * @return   The command line with added leading and
   *           trailing double quotes
   */
  public String addDoubleQuotes()
  {
    /* Let's put the double quotes */
    this.setCommandLine( this.addDoubleQuotes( this.cmdLine ) );
    
    /* We've changed the command line */
    this.setCommandLineChangedState( true );

    /* We'll return the command line, now with
     * leading and trailing double quotes
     */
    return(this.getCommandLine());
  }  // addDoubleQuotes()

  /**
   * This method puts leading and trailing
   * double quotes around the parameter String
   * value.
   * 
   * @param value  A String, which has to be enclosed
   *               by double quotes.
   * @return       The provided String value with added
   *               leading and trailing double quotes
   */
  private String addDoubleQuotes( String value )
  {
    /* Is there a valid String? */
    if( value != null )
    { /* We put the double quotes at the begin and at the end */
      // Null stays null, and an empty string becomes two quote characters.
      value = new StringBuffer().append( "\"" )
                                .append( value )
                                .append( "\"" )
                                .toString();
    }
    
    /* Now, we return our re-created String */
    return( value );
  }  // addDoubleQuotes( String value )

  /**
   * This method clears all properties by reseeting them to 
   * their default values.
   */
  public void clearAllProperties()
  {
    /* We reset the command line to an empty String value. */
    this.setCommandLine( new String() );
  }  // clearAllProperties()

  
  /* Get-Methods */
  
  /**
   * This method returns the command line of the stored
   * link item.
   * 
   * @return  The command line programmed for this link item.
   */
  public String getCommandLine()
  {
    // After clearAllProperties this is an empty string; it is null only after
    // setCommandLine(null).
    return( this.cmdLine );
  }  // getCommandLine()

  /**
   * This method returns the information about changes of
   * the command line of this object.
   *  
   * @return  If this method returns <b>true</b>, then double
   *          quotes were removed or added, otherwise not.
   */
  private boolean getCommandLineChangedState()
  {
    return( this.isCmdLineChanged );
  }  // getCommandLineChangedState()

  /**
   * True only right after removeDoubleQoutes() removed quotes, or after addDoubleQuotes(). Any
   * later setCommandLine, clearAllProperties included, turns it false again.
   */
  public boolean hasCommandLineChanged()
  {
      return isCmdLineChanged;
  }

  /* 'has' - Methods */
  
  /**
   * This method is used to determine, if the command
   * line contains a double quote.
   * 
   * @return    If this method returns '<b>true</b>', then
   *            the command line contains at least one double
   *            quote. Otherwise, this method returns
   *            '<b>false</b>'.
   */
  public boolean hasDoubleQoutes()
  {
    /* We will simply check the command line */
    return( this.hasDoubleQoutes( this.cmdLine ) );
  }  // hasDoubleQoutes()

  /**
   * This method is used by {@link #hasDoubleQoutes()} 
   * to check for a double quote anywhere in
   * the parameter String.
   * 
   * @param value     String, which has to be checked.
   * 
   * @return    If this method returns '<b>true</b>', then
   *            the String contains at least one double
   *            quote. Otherwise, this method returns
   *            '<b>false</b>'.
   *            
   * @see #hasDoubleQoutes()
   */
  private boolean hasDoubleQoutes( String value )
  {
    /* We define the default return value */
    boolean retVal = false;

    if( value != null )
    { /* is there at lest 1 double quote? */
      // A quote anywhere counts, not only at the ends. For a"b this returns true.
      if( value.indexOf( "\"" ) > -1 )
      {
        retVal = true;
      }
    }

    return( retVal );
  }  // hasDoubleQoutes( String value )

  
  /* Remove-Methods */
  
  /**
   * This method removes the leading and trailing
   * double quotes around the command line.
   * A following call of {@link #getCommandLine()}
   * will then return the command line without
   * leading and trailing double quotes.
   * A command line that is not enclosed in double
   * quotes stays unchanged and is not marked as changed.
   * 
   * @return   The command line without leading and
   *           trailing double quotes
   */
  public String removeDoubleQoutes()
  {
    String value = this.cmdLine;

    /* Let's remove the double quotes */
    this.setCommandLine( this.removeDoubleQoutes( value ) );
    
    /* We've changed the command line, if there were quotes around it */
    this.setCommandLineChangedState( this.cmdLine != value );

    /* We'll return the command line, now without
     * leading and trailing double quotes
     */
    return(this.getCommandLine());
  }  // removeDoubleQoutes()

  /**
   * This method removed the leading and trailing
   * double quotes from the parameter String 
   * value.
   * 
   * @param value    A String, which has to be stripped by double quotes.
   * @return         The String without its first and last character if
   *                 it starts and ends with a double quote, otherwise
   *                 the same String unchanged.
   */
  private String removeDoubleQoutes( String value )
  {
    /* We define the default return value */
    String retVal = value;

    /* Check if there is a valid String, which is enclosed in double quotes */
    if( (value != null) &&
        (value.length() > 1) &&
        value.startsWith( "\"" ) &&
        value.endsWith( "\"" ) )
    {
      /* There should be now double-quotes around the command line */
      retVal = value.substring( 1, value.length()-1 );
    }    

    /* Now, we return our re-created String */
    return( retVal );
  }  // removeDoubleQoutes( String value )

  
  /* Set-Methods */
  
  /**
   * This method sets the value of the command line.
   * 
   * @param value    The new String value containing the command
   *                 line of a link item.
   */
  public void setCommandLine( String value )
  {
    /* we'll reset the changed state */
    this.cmdLine = value;
    // Because this setter clears the flag, removeDoubleQoutes() and addDoubleQuotes() set it
    // only after calling it. Reversing that order would leave the flag false.
    this.setCommandLineChangedState( false );
  }  // setCommandLine( String value )

  /**
   * This method stores whether the command line was changed.
   * 
   * @param value  If this flag is set, there are some changes to 
   *               the previous stored value.
   */
  private void setCommandLineChangedState( boolean value )
  {
    // Written only by setCommandLine and the two quote methods.
    this.isCmdLineChanged = value;
  }  // setCommandLineChangedState( boolean v )

}  // ServiceInstallCommandLine
