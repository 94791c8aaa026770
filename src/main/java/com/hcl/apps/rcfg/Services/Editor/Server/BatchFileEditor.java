/*
 * Runs a line-oriented edit script against a text file and writes the result to an output file.
 * BatchFileEd first calls readDefnFile, which parses the script into linked lists of nodes: one
 * list for the body, one for #BEGIN, one for #EOF, and one for each #IF or #ELSE branch. Only
 * after parsing succeeds does it open the input and output files and call runseq. runseq runs the
 * #BEGIN list once, the body list once for each input line, and the #EOF list once, each time
 * through runcontext. Across those calls the code shares the current-line fields, the case mode,
 * the symbol table, m_halted and the output file, and it ends every output line with CRLF.
 */
package com.hcl.apps.rcfg.Services.Editor.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.Editor.Server.i18n.SrvEditor;
import com.hcl.libs.utils.like.HcBasicLike;
import com.hcl.libs.utils.like.HcInvalidPatternException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * BatchFileEd rebuilds the node, context and symbol vectors on each call, and runseq resets the
 * line and halt state, so one instance can run successive edits; m_dirVariables is filled once, in
 * the constructor.
 */
public class BatchFileEditor
{
   // Edit flags
   public final int EDIT_TOSS_TRAIL_WHITESP = 0x0001;
   public final int EDIT_TOSS_LEAD_WHITESP = 0x0002;
   public final int EDIT_XLAT_WHITESP2SP = 0x0004;

   // Context
   public final int beOpenContext = 1,
                    beAppend = 2,
                    beProcess = 3;

   // Node syntax qual
   public final int VarNode = 1,
                    PrintNode = 2,
                    IfNode = 3,
                    NextNode = 4,
                    CaseNode = 5,
                    TextNode = 6,
                    BlankLineNode = 7,
                    StopNode = 8;

   // Match types
   public final int IfVariable = 1,
                    IfMatch = 2,
                    IfEmpty = 3;

   // Root contexts
   public final int bodyContext = 0,  // 0
                    beginContext = 1,  // 1
                    eofContext = 2;  // 2

   /**
    * During parsing, this is the index of the context that newnode appends to. #IF, #ELSE, #BEGIN,
    * #EOF and #END move it, and readDefnFile requires it to be back at bodyContext when the script
    * ends.
    */
   public int m_currentContext;
   /**
    * Contexts by index: entries 0 to 2 are the body, #BEGIN and #EOF roots, and later entries are
    * #IF and #ELSE branches added by newcontext.
    */
   Vector m_contextVector;
   /**
    * Nodes by index; entry 0 is a placeholder, so a value of 0 in a head, tail or next link means
    * no node.
    */
   Vector m_nodeVector;
   /**
    * Index that the next newnode call uses; it starts at 1 after the placeholder and stays equal
    * to m_nodeVector.size().
    */
   int m_nextNodeIndex;

   /**
    * Text returned by BatchFileEd; runcontext and runseq put IOException text here when a read or
    * write fails.
    */
   String m_errorString;

   BufferedReader m_scripDefinitionFile;

   // file open flag
   int fopen;

   // line control
   String m_data;        // input line with whitespace compressed out
   StringTokenizer dataStringTokenizer;
   String m_dataLine;     // input line read from file
   String m_lowCaseData;  // input line in lower case
   /**
    * Counted while parsing; after parsing it holds the number of script lines read, and script
    * error messages append it.
    */
   int m_lineNumber;    // line number within script

   BufferedReader m_inputFile;
   /**
    * Opened in BatchFileEd and cut to zero length; runcontext writes each output line through
    * writeBytes followed by CRLF.
    */
   RandomAccessFile m_outputFile;

   // Processing vars
   int m_currentCase;

   // symbol table
   Vector m_symbolVector;
   /**
    * Set to 1 by a #STOP node or a failed output write; runseq then skips the remaining input
    * lines and the #EOF block.
    */
   int m_halted;
   int m_contextOpen;

   /**
    * Maps upper-case keywords to the codes that the switch in readDefnFile tests; keyValue turns
    * any other word into -1.
    */
   Hashtable m_keyWords;

   /**
    * Directory values that processTextLine substitutes into text nodes; getDirVariables fills it
    * once for each editor instance.
    */
   Variables m_dirVariables;
   private I18NUtility m_i18n = null;

   /**
    * m_i18n stays null here, so setLocalizedString returns the SrvEditor keys unchanged unless the
    * other constructor is used.
    */
   public BatchFileEditor()
   {
      // Define key words.
      m_keyWords = new Hashtable();
      m_keyWords.put("#REM",        new Integer( 0) );
      m_keyWords.put("#PRINT",      new Integer( 1) );
      m_keyWords.put("#STOP",       new Integer( 2) );
      m_keyWords.put("#NEXT",       new Integer( 3) );
      m_keyWords.put("#BLANKLINE",  new Integer( 4) );
      m_keyWords.put("#TRUE",       new Integer( 5) );
      m_keyWords.put("#FALSE",      new Integer( 6) );
      m_keyWords.put("#CASESEN",    new Integer( 7) );
      m_keyWords.put("#CASEINSEN",  new Integer( 8) );
      m_keyWords.put("#BEGIN",      new Integer( 9) );
      m_keyWords.put("#EOF",        new Integer(10) );
      m_keyWords.put("#END",        new Integer(11) );
      m_keyWords.put("#IF",         new Integer(12) );
      m_keyWords.put("NOT",         new Integer(13) );
      m_keyWords.put("MATCH",       new Integer(14) );
      m_keyWords.put("EMPTY",       new Integer(15) );
      m_keyWords.put("#ELSE",       new Integer(16) );

      m_dirVariables = new Variables();
      getDirVariables();
   }

   // Constructor with i18n support
   public BatchFileEditor( I18NUtility i18n )
   {
      // this() runs first, so the keyword table and directory variables exist before the localizer
      // is stored.
      this();
      m_i18n = i18n;
   }

   // Run the definition script against the input file, writing the output file.
   // Returns an error text, or an empty string on success.
   String BatchFileEd( String batchFileInput,
                        String batchFileOutput,
                        String batchFileDefinition )
   {
      // Initialize variables...
      int symi;
      int initdat;

      symi     = 0;   // symbol index
      initdat  = 0;

      m_currentContext = bodyContext;
      // The placeholder node keeps 0 free to mean no node. A tbranch or fbranch of 0 likewise
      // means no branch, because context 0 is the body root and is never a branch.
      m_nodeVector = new Vector();
      // Skip node 0
      m_nodeVector.addElement( new nodeStruct() );

      m_contextVector = new Vector();

      // Creates the three root contexts so that their indices match bodyContext, beginContext and
      // eofContext; the first #IF branch therefore gets index 3.
      for( int i=0; i <= eofContext; i++ )
      {
         m_contextVector.addElement( new contextStruct() );
      }

      // Symbols are shared by all input lines of one run and start empty on each call.
      m_symbolVector = new Vector();
      m_nextNodeIndex = 1;

      try {
         // The whole script is parsed before any file is opened, so a script error never creates
         // or truncates the output file.
         readDefnFile( batchFileDefinition );
      }
      catch( BadScriptException be ) {
         // readDefnFile closes the definition file only when parsing succeeds, so it is closed
         // here on failure.
         if( m_scripDefinitionFile != null )
         {
            try {
               m_scripDefinitionFile.close();
            }
            catch( IOException ioe ) {
            }
         }
         m_errorString = be.errorMsg + "\n\n" +
                         setLocalizedString( SrvEditor.ERR_ONLINE_TEXT ) +
                         m_lineNumber;
         return m_errorString;
      }

      boolean InputFileOpenSuccess = false;
      try {
         // If the input cannot be opened, the method returns the open-error text plus the path
         // before the output file is touched.
         m_inputFile = new BufferedReader( new FileReader( batchFileInput ) );
         InputFileOpenSuccess = true;
      }
      catch( FileNotFoundException e ) {
         return setLocalizedString( SrvEditor.ERR_OPEN_TEXT ) +
                batchFileInput;
      }

      boolean OutputFileOpenSuccess = false;
      try {
         // Mode "rw" creates the file if absent but does not truncate an existing one, so the
         // length is cut to 0 before writing starts at offset 0.
         m_outputFile = new RandomAccessFile( batchFileOutput, "rw" );
         OutputFileOpenSuccess = true;
         m_outputFile.setLength( 0 );
      }
      catch( FileNotFoundException fnfe ) {
         try {
            m_inputFile.close();
         }
         catch( IOException e ) {
         }
         return setLocalizedString( SrvEditor.ERR_CREATE_TEXT ) +
                batchFileOutput;
      }
      catch( IOException ioe ) {
         // This catches an IOException from setLength after a successful open; the flag is true at
         // that point, so the output file is closed as well as the input file.
         if( OutputFileOpenSuccess )
         {
            try {
               m_outputFile.close();
            }
            catch( IOException e ) {
            }
         }
         try {
            m_inputFile.close();
         }
         catch( IOException e ) {
         }
         return setLocalizedString( SrvEditor.ERR_CREATE_TEXT ) +
                batchFileOutput;
      }

      // Reset here so that a run with no read or write error returns an empty string.
      m_errorString = "";
      try {
         runseq();
      }
      catch( HcInvalidPatternException hip ) {
         m_errorString = notNull( hip.getMessage() ) + "\n\n" +
                         setLocalizedString( SrvEditor.ERR_ONLINE_TEXT ) +
                         m_lineNumber;
         try {
            m_outputFile.close();
         }
         catch( IOException ioe ) {
         }
         try {
            m_inputFile.close();
         }
         catch( IOException ioe ) {
         }
         return m_errorString;
      }

      // If file was opened close it
      if( OutputFileOpenSuccess )
      {
         OutputFileOpenSuccess = false;
         try {
            m_outputFile.close();
         }
         catch( IOException ioe ) {
         }
      }

      if( InputFileOpenSuccess )
      {
         InputFileOpenSuccess = false;
         try {
            m_inputFile.close();
         }
         catch( IOException ioe ) {
         }
      }

      // Returns an empty string on success; otherwise the IOException text stored by runseq or
      // runcontext, with the output written up to the failure.
      return m_errorString;
   }

   // Search for symbol
   int findSymbol( String sstr )
   {
      int si;
      // Linear search by exact, case-sensitive name. An unknown name is appended and its new index
      // is returned, so testing a variable that was never set still creates it.
      for ( si = 0; si < m_symbolVector.size(); si++ )
         if( ((symbolStruct)m_symbolVector.elementAt( si )).name.equals(sstr) )
            return si;
      // Symbol not found create new one
      si = m_symbolVector.size();
      m_symbolVector.addElement( new symbolStruct( sstr ) );
      return si;
   }

   /**
    * Registers the seven directories under the names listed, with a null directory stored as an
    * empty string. If getDaemonVariables returns null, the first getter call throws a
    * NullPointerException, which is caught, and no directories are added.
    */
   private void getDirVariables()
   {
      try {
         Variables vbls = null;
         vbls = ConfigurationServer.getDaemonVariables();
         String[] dirVars = { "HomeDir",
                              "UserDir",
                              "FontDir",
                              "InfoDir",
                              "EBDir",
                              "SysadminDir",
                              "SystemDir" };

         String[] dirDirs = { notNull( vbls.getHomeDir() ),
                              notNull( vbls.getUserDir() ),
                              notNull( vbls.getFontDir() ),
                              notNull( vbls.getInfoDir() ),
                              notNull( vbls.getEBDir() ),
                              notNull( vbls.getSysadminDir() ),
                              notNull( vbls.getSystemDir() ) };
         m_dirVariables.addProductDirs( dirVars, dirDirs );
      }
      catch( NullPointerException npe ) {
         // Do nothing
      }
   }

   // Get next token from data string
   String getToken()
   {
      String  tokString;
      tokString = "";
      // Returns an empty string when no token is left; readDefnFile treats an empty token as a
      // missing argument.
      if( dataStringTokenizer.hasMoreElements() == true )
         tokString = dataStringTokenizer.nextToken();
      return tokString;
   } // END getToken

   // Get next token from data string
   String getToken( String delimiters )
   {
      String  tokString;
      tokString = "";
      // StringTokenizer.nextToken(delimiters) keeps the new delimiter set for later calls, so once
      // MATCH switches to '/', every following getToken call splits on '/'.
      if( dataStringTokenizer.hasMoreElements() == true )
         tokString = dataStringTokenizer.nextToken( delimiters );
      return tokString;
   } // END getToken

   // Map word to key value
   int keyValue( String word )
   {
      Integer valueObject;
      int value;

      // An unknown word maps to -1, which the switch in readDefnFile sends to the unknown-command
      // error.
      value = -1;
      valueObject = (Integer)m_keyWords.get( word );
      if( valueObject != null )
         value = valueObject.intValue();

      return value;
   }

   // Add new context to root list vector
   int newcontext( int ifnodex )
   {
      int contextx;
      contextStruct newcontextobj;

      // The new context takes the next index, and its parent is the current context. Callers must
      // therefore call this before changing m_currentContext; #ELSE steps back to the enclosing
      // context first for this reason.
      contextx = m_contextVector.size();
      newcontextobj = new contextStruct();
      newcontextobj.ifnode = ifnodex;
      newcontextobj.parent = m_currentContext;
      m_contextVector.addElement( newcontextobj );
      return contextx;
   }

   // Add node to end of branch list
   int newnode( int qual )
   {
      int nodei;
      contextStruct pr;

      // nodei equals the index that addElement gives the new node, because m_nextNodeIndex tracks
      // the vector size. The node is appended at the tail of the current context's list, and the
      // index is returned so the caller can fill in var, value or match.
      nodei = m_nextNodeIndex;
      pr = (contextStruct)m_contextVector.elementAt( m_currentContext );

      // Add new node
      m_nodeVector.addElement( new nodeStruct() );
      ((nodeStruct)m_nodeVector.elementAt(nodei)).qual = qual;

      // Link into list
      if( pr.head == 0 )
         pr.head = nodei;
      else
         ((nodeStruct)m_nodeVector.elementAt(pr.tail)).next = nodei;

      // A head of 0 marks an empty list; after the first node, each new node is linked from the
      // previous tail.
      pr.tail = m_nextNodeIndex;
      m_nextNodeIndex++;

      return nodei;
   }

   private String notNull( String stringIn )
   {
      if( stringIn == null )
         stringIn = "";
      return stringIn;
   }

   // Process text lines for variable replacement
   private String processTextLine( String textLine )
   {
      // Text nodes are expanded every time they run, using the Variables replacement rules.
      return m_dirVariables.replaceVariables( textLine );
   }

   // Read definition file
   void readDefnFile( String defFileName ) throws BadScriptException
   {
      String   kw;

      try {
         m_scripDefinitionFile = new BufferedReader( new FileReader( defFileName ) );
      }
      catch( FileNotFoundException e ) {
         throw new BadScriptException( setLocalizedString( SrvEditor.ERR_OPEN_DEF_FILE_TEXT ) );
      }
      fopen = 1;               // file opened
      m_lineNumber = 0;

      // Read definition file line by line
      while( true )
      {
         try {
            m_data = m_scripDefinitionFile.readLine();
         }
         catch( IOException e ) {
            // A read error is reported as a script error.
            throw new BadScriptException( setLocalizedString( SrvEditor.ERR_OPEN_DEF_FILE_TEXT ) );
         }

         // readLine returns null at end of file, which ends parsing.
         if( m_data == null )
         {
            break;
         }
         // Counted before blank lines are skipped, so m_lineNumber follows the physical line
         // number of the script.
         m_lineNumber++;

         // Skip empty lines.
         if(    m_data.length() == 0 )
         {
         }
         // Compress out white space.
         else {
            // For example, "  #IF \t MATCH  /a  b/" becomes "#IF MATCH /a b/". A line holding only
            // whitespace becomes empty and is skipped, so a blank output line needs #BLANKLINE,
            // and literal text lines lose their leading whitespace and repeated spaces.
            m_data = strEdit( m_data, EDIT_TOSS_LEAD_WHITESP + EDIT_XLAT_WHITESP2SP + EDIT_TOSS_TRAIL_WHITESP );
            if(    m_data.length() != 0 )  // Skip empty lines.
            {
               dataStringTokenizer = new StringTokenizer( m_data, " " );
               if( m_data.charAt(0) == '#' )
               {
                  // "##" escapes a literal line that starts with '#': "##x" becomes a text node
                  // holding "#x".
                  if( m_data.length() > 1 && m_data.charAt(1) == '#' )
                  {
                     m_data = m_data.substring(1);
                     int textnode;
                     textnode = newnode( TextNode );
                     ((nodeStruct)m_nodeVector.elementAt(textnode)).var = m_data;
                  }
                  else
                   {
                     // Keywords match case-insensitively, because only the keyword is upper-cased;
                     // variable names and patterns keep their case.
                     kw = getToken().toUpperCase();
                     switch( keyValue( kw ) )
                     {
                        // #REM is a comment and adds no node.
                        case  0:
                           break;
                        case  1:
                           newnode( PrintNode );
                           break;
                        case  2:
                           newnode( StopNode );
                           break;
                        case  3:
                           newnode( NextNode );
                           break;
                        case  4:
                           newnode( BlankLineNode );
                           break;
                        case  5:
                        {
                           int truen;
                           // Requires a variable name starting with a letter. The node is added
                           // before the name is checked, but any error abandons the whole parse.
                           kw = getToken();
                           if( kw.length() == 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_MISSING_VAR_ON_TRUE_TEXT ) );
                           }
                           // Add node for true assignment.
                           truen = newnode( VarNode );
                           ((nodeStruct)m_nodeVector.elementAt(truen)).value = 1;
                           // The token has at least one character here, because an empty token was
                           // rejected above.
                           char kwOne = kw.toLowerCase().charAt(0);
                           if( ( kwOne >= 'a' ) && ( kwOne <= 'z' ) )
                           {
                              ((nodeStruct)m_nodeVector.elementAt(truen)).var = kw;
                           }
                           else {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_INVALID_VAR_ON_TRUE_TEXT ) );
                           }
                           break;
                        }
                        case  6:
                        {
                           int falsen;
                           kw = getToken();
                           if( kw.length() == 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_MISSING_VAR_ON_FALSE_TEXT ) );
                           }
                           // Add node for false assignment
                           falsen = newnode( VarNode );
                           ((nodeStruct)m_nodeVector.elementAt(falsen)).value = 0;
                           char kwOne = kw.toLowerCase().charAt(0);
                           if( ( kwOne >= 'a' ) && ( kwOne <= 'z' ) )
                           {
                              ((nodeStruct)m_nodeVector.elementAt(falsen)).var = kw;
                           }
                           else {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_INVALID_VAR_ON_FALSE_TEXT ) );
                           }
                           break;
                        }
                        case  7:
                        {
                           int casesenn;
                           // Register case sensitive node.
                           casesenn = newnode(CaseNode);
                           ((nodeStruct)m_nodeVector.elementAt(casesenn)).value = 0;
                           break;
                        }
                        case  8:
                        {
                           int caseinsenn;
                           // Register case insensitive node.
                           caseinsenn = newnode(CaseNode);
                           ((nodeStruct)m_nodeVector.elementAt(caseinsenn)).value = 1;
                           break;
                        }
                        case  9:
                           // Setup begin root list.
                           if( ((contextStruct)m_contextVector.elementAt(beginContext)).head != 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_BEGIN_TEXT ) );
                           }
                           m_currentContext = beginContext;
                           break;
                        case  10:
                           // Setup eof root list.
                           if( ((contextStruct)m_contextVector.elementAt(eofContext)).head != 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_EOF_TEXT ) );
                           }
                           m_currentContext = eofContext;
                           break;
                        case  11:
                           if( m_currentContext == bodyContext )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_END_TEXT ) );
                           }
                           // Returns to the context recorded as the parent of the one being
                           // closed.
                           m_currentContext = ((contextStruct)m_contextVector.elementAt(m_currentContext)).parent;
                           break;
                        case  12:
                        {
                           int ifn;
                           // The IfNode goes into the current list before its branch context is
                           // created, so it runs in order with its neighbours.
                           ifn = newnode(IfNode);
                           kw = getToken();
                           if( kw.length() == 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_IF_TEXT ) );
                           }
                           // The optional NOT stores value 1; runcontext inverts the test result
                           // when value is nonzero.
                           if( kw.toUpperCase().equals("NOT") )
                           {
                              kw = getToken();
                              if( kw.length() == 0 )
                              {
                                 throw new BadScriptException( setLocalizedString( SrvEditor.ERR_IF_TEXT ) );
                              }
                              ((nodeStruct)m_nodeVector.elementAt(ifn)).value = 1;
                           }
                           switch( keyValue( kw.toUpperCase() ) )
                           {
                              case  14:
                                 ((nodeStruct)m_nodeVector.elementAt(ifn)).match = IfMatch;
                                 // From here the tokenizer splits on '/' instead of spaces. The
                                 // line must end with '/', the text taken must be non-empty, and
                                 // nothing may follow the next '/'. lcpattern keeps a lower-case
                                 // copy for case-insensitive tests. The first '/' token is the
                                 // space left after MATCH, so the pattern is the second.
                                 getToken( "/" );
                                 kw = getToken( "/" );
                                 if(    !m_data.endsWith("/")
                                    || kw.length()  == 0
                                    || getToken("/").length() > 0 )
                                 {
                                    throw new BadScriptException( setLocalizedString( SrvEditor.ERR_IF_TEXT ) );
                                 }
                                 ((nodeStruct)m_nodeVector.elementAt(ifn)).lcpattern = kw.toLowerCase();
                                 break;
                              case  15:
                                 ((nodeStruct)m_nodeVector.elementAt(ifn)).match = IfEmpty;
                                 kw = "";
                                 break;
                              default:
                              {
                                 // Is it just a variable name.
                                 char kwOne = kw.toLowerCase().charAt(0);
                                 if( ( kwOne >= 'a' ) && ( kwOne <= 'z' ) )
                                 {
                                    ((nodeStruct)m_nodeVector.elementAt(ifn)).match = IfVariable;
                                 }
                                 else
                                 {
                                    throw new BadScriptException( setLocalizedString( SrvEditor.ERR_VAR_ON_IF_TEXT ) );
                                 }
                              }
                           }
                           ((nodeStruct)m_nodeVector.elementAt(ifn)).var = kw;
                           ((nodeStruct)m_nodeVector.elementAt(ifn)).tbranch = newcontext(ifn);
                           m_currentContext = ((nodeStruct)m_nodeVector.elementAt(ifn)).tbranch;
                           break;
                        }
                        case  16:
                        {
                           int ifn;
                           // Both the true branch and the else branch record their IfNode, so
                           // #ELSE inside an else branch passes this check and is rejected by the
                           // fbranch test instead.
                           if( ((contextStruct)m_contextVector.elementAt(m_currentContext)).ifnode == 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_ELSE_OUTSIDE_IF_TEXT ) );
                           }
                           ifn = ((contextStruct)m_contextVector.elementAt(m_currentContext)).ifnode;
                           if( ((nodeStruct)m_nodeVector.elementAt( ifn )).fbranch != 0 )
                           {
                              throw new BadScriptException( setLocalizedString( SrvEditor.ERR_MANY_ELSE_TEXT ) );
                           }
                           // Stepping back first gives the else branch the same parent as the true
                           // branch, so a single #END closes the whole #IF/#ELSE block.
                           m_currentContext = ((contextStruct)m_contextVector.elementAt(m_currentContext)).parent;
                           ((nodeStruct)m_nodeVector.elementAt(ifn)).fbranch = newcontext(ifn);
                           m_currentContext = ((nodeStruct)m_nodeVector.elementAt(ifn)).fbranch;
                           break;
                        }
                        default:
                           throw new BadScriptException( setLocalizedString( SrvEditor.ERR_CMD_UNKNOWN_TEXT ) );
                     }
                  }
               }
               else
               {
                  int textnode;
                  textnode = newnode(TextNode);
                  ((nodeStruct)m_nodeVector.elementAt(textnode)).var = m_data;
               }
            }
         }
      }

      // An unclosed #IF, #BEGIN or #EOF is reported here, with m_lineNumber equal to the script's
      // line count.
      if( m_currentContext != bodyContext )
         throw new BadScriptException( setLocalizedString( SrvEditor.ERR_END_MISSING_TEXT ) );

      try {
         m_scripDefinitionFile.close();
      }
      catch( IOException e ) {
         throw new BadScriptException( setLocalizedString( SrvEditor.ERR_CLOSE_FILE_TEXT ) );
      }

      return;
   }

   // Run branch of execution tree
   void runcontext( int contextd, int inifile ) throws HcInvalidPatternException
   {
      int match = 0,branch,cx,nodepnt;
      boolean byJump;

      cx = contextd;
      nodepnt = ((contextStruct)m_contextVector.elementAt(cx)).head;
      // byJump is set when an IfNode jumps into a branch, so that the advance at the bottom of the
      // loop is skipped. If the branch is empty, the next pass only clears it, and the pass after
      // that handles the end of the branch.
      byJump = false;

      while( true )
      {
         // Check if this is the end
         if( nodepnt == 0 )
         {
            // If not "jump" then read forward
            if( !byJump )
            {
               // Return to the parent context after an if branch
               if( ((contextStruct)m_contextVector.elementAt(cx)).ifnode != 0 )
               {
                  // At the end of a branch, execution resumes at the node after the IfNode in the
                  // parent list. If that node is 0, the next pass ends the parent the same way, so
                  // nested branches unwind one level per pass.
                  branch = ((nodeStruct)m_nodeVector.elementAt(((contextStruct)m_contextVector.elementAt(cx)).ifnode)).next;
                  cx = ((contextStruct)m_contextVector.elementAt(cx)).parent;
                  nodepnt = branch;
               }
               else {
                  // Echo the input line
                  if( inifile != 0 )
                  {
                     // The end of the body list copies the unedited input line; #BEGIN and #EOF
                     // pass inifile 0. A line is therefore copied unless #NEXT or #STOP returns
                     // first, and #PRINT with no #NEXT after it writes the line twice.
                     try {
                        m_outputFile.writeBytes( m_dataLine + "\r\n" );
                     }
                     catch( IOException ioe ) {
                        m_errorString = ioe.toString();
                        // A failed write halts the run; runseq stops reading after this return.
                        m_halted = 1;
                     }
                  }
                  return;
               }
            }
            else { // Reset jump
               byJump = false;
            }
         }
         else { // (nodepnt != 0)
            byJump = false;
            // Resolve node type
            switch( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).qual )
            {
               case VarNode:
                  // Resolve symbol
                  match = findSymbol( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).var );
                  ((symbolStruct)m_symbolVector.elementAt( match )).value = ((nodeStruct)m_nodeVector.elementAt( nodepnt )).value;
                  break;
               case PrintNode:
                  {
                     try {
                        // Writes the unedited input line at once and carries on with the next
                        // node.
                        m_outputFile.writeBytes( m_dataLine + "\r\n" );
                     }
                     catch( IOException ioe ) {
                        m_errorString = ioe.toString();
                        m_halted = 1;
                        return;
                     }
                  }
                  break;
               case IfNode:
                  // Resolve comparison
                  switch( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).match )
                  {
                     case IfVariable:
                        // Test variable
                        match = findSymbol( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).var );
                        // A nonzero symbol value counts as a match.
                        match = ((symbolStruct)m_symbolVector.elementAt(match)).value;
                        break;
                     case IfMatch:
                        // Both branches test m_data, the trimmed and space-compressed line. The
                        // case-insensitive test compares its lower-case copy with lcpattern; the
                        // case-sensitive test uses the pattern as written.
                        if( m_currentCase != 0 ) // Case-insensitive compare
                           if( new HcBasicLike().like( m_lowCaseData, ((nodeStruct)m_nodeVector.elementAt(nodepnt)).lcpattern ) )
                              match = 1;
                           else
                              match = 0;
                        else
                        {
                           if( new HcBasicLike().like( m_data, ((nodeStruct)m_nodeVector.elementAt(nodepnt)).var ) )
                              match = 1;
                           else
                              match = 0;
                        }
                        break;
                     case IfEmpty:
                           // True for lines that hold only whitespace, and always true in #BEGIN
                           // and #EOF, where m_data is empty.
                           if( m_data.length() == 0 )
                              match = 1;
                           else
                              match = 0;
                        break;
                   }

                  // Negate if needed
                  if( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).value != 0 )
                  {
                     if( match == 0 )
                        match = 1;
                     else
                        match = 0;
                  }

                  // With no #ELSE, a false test leaves branch at 0 and execution continues with
                  // the next node.
                  if( match != 0 )
                     branch = ((nodeStruct)m_nodeVector.elementAt(nodepnt)).tbranch;
                  else
                     branch = ((nodeStruct)m_nodeVector.elementAt(nodepnt)).fbranch;

                  // Branch if needed
                  if( branch != 0 )
                  {
                     byJump = true;
                     cx = branch;
                     nodepnt = ((contextStruct)m_contextVector.elementAt(cx)).head;
                  }
                  break;
               case NextNode:
                  // Ends this line's processing without the copy at the end of the list; in #BEGIN
                  // or #EOF it just ends that block.
                  return;
               case CaseNode:
                  // The mode persists across later input lines until another CaseNode runs.
                  m_currentCase = ((nodeStruct)m_nodeVector.elementAt(nodepnt)).value;
                  break;
               case TextNode:
                  String nodeText = processTextLine( ((nodeStruct)m_nodeVector.elementAt(nodepnt)).var );
                  {
                     try {
                        m_outputFile.writeBytes( nodeText + "\r\n" );
                     }
                     catch( IOException ioe ) {
                        m_errorString = ioe.toString();
                        m_halted = 1;
                        return;
                     }
                  }
                  break;
               case BlankLineNode:
                  try {
                     m_outputFile.writeBytes( "\r\n" );
                  }
                  catch( IOException ioe ) {
                     m_errorString = ioe.toString();
                     m_halted = 1;
                     return;
                  }
                  break;
               case StopNode:
                  // runseq checks m_halted after #BEGIN and after each line, so #STOP also skips
                  // the #EOF block.
                  m_halted = 1;
                  return;
            }

            // After a jump, nodepnt already points to the branch head and must not advance.
            if( !byJump )
               nodepnt = ((nodeStruct)m_nodeVector.elementAt(nodepnt)).next;
         } // END else
      } // END while loop
   }

   // Run this impl of Batch Edit against a varient of an ASCII file
   void runseq() throws HcInvalidPatternException
   {
      m_data      = "";   // input line with whitespace compressed out
      m_dataLine  = "";   // input line read from file
      m_lowCaseData   = ""; // input line in lower case
      // MATCH starts case-sensitive on each run.
      m_currentCase   = 0;
      m_halted = 0;

      // Run anything before input file is opened
      runcontext( beginContext, 0 );
      if( m_halted != 0 ) // Made it to stop statement
      {
         return;
      }

      // Read input file line by line
      while( true )
      {
         try {
            // A read error ends the run, and BatchFileEd returns its text.
            m_dataLine = m_inputFile.readLine();
         }
         catch( IOException e ) {
            // A read error stops the run; its text is returned to the caller.
            m_errorString = e.toString();
            return;
         }
         if( m_dataLine == null )
            break;

         // Compress whitespace of input line
         m_data = strEdit( m_dataLine, EDIT_TOSS_TRAIL_WHITESP );
         // For example, "  a\t b  " becomes "a b" in m_data, while m_dataLine keeps the original
         // for copies and #PRINT.
         m_data = strEdit( m_data, EDIT_TOSS_LEAD_WHITESP + EDIT_XLAT_WHITESP2SP );

         // Create lower case version of line
         m_lowCaseData = m_data.toLowerCase();

         // Run line
         runcontext( bodyContext, 1 );
         // A halt stops reading input and skips #EOF.
         if( m_halted != 0 ) // Made it to stop statement
         {
            return;
         }
      }

      // Reached only at the normal end of input. The line fields are cleared so that #EOF sees an
      // empty line, where EMPTY is true.
      m_halted     = 0;
      m_data       = "";   // input line with whitespace compressed out
      m_dataLine   = "";   // input line read from file
      m_lowCaseData    = ""; // input line in lower case

      // Finish with eof clause
      runcontext( eofContext, 0 );

      return;
   } // END runseq

   private String setLocalizedString( String inputString )
   {
      // A null key becomes an empty string. Without a localizer, or with a blank key, the key
      // itself is returned.
      if( inputString == null )
         inputString = "";
      if(    m_i18n != null
          && inputString.trim().length() > 0 )
         return m_i18n.getString( inputString );
      return inputString;
   }

   /**
    * Any character with code up to 0x20 counts as whitespace, including tab and control
    * characters. The steps run in the order trailing, leading, translate, whatever the flag order;
    * for example, all three turn "  a\t\tb  " into "a b".
    */
   String  strEdit( String targetString, int targetOperation )
   {
      String returnObj;

      returnObj = targetString;

           // Are we removing trailing whitespace ???
      if( ( targetOperation & EDIT_TOSS_TRAIL_WHITESP ) != 0 )
      {
         // For a string of only whitespace, endci ends at -1, and substring(0, 0) gives an empty
         // string.
         int endci;  // End character index

         // Calc end character index
         endci = returnObj.length()-1;

         // Filter through whitespace and find end of returnObj
         while(    endci >= 0 && returnObj.charAt(endci) <= 0x20 ) {
            endci--;
         }

         // Build new return String returnObj in dummy String excluding trailing whitespace
         returnObj = returnObj.substring( 0, endci+1 );
      }

      // Are we removing leading whitespace ???
      if( ( targetOperation & EDIT_TOSS_LEAD_WHITESP ) != 0 )
      {
         int si;

         si = 0;

         // Filter through whitespace and find beginning of returnObj
         while(    si < returnObj.length() && returnObj.charAt(si) <= 0x20 ) {
            si++;
         }

         // Build new return String returnObj in dummy String excluding leading whitespace
         returnObj = returnObj.substring( si, returnObj.length() );
      }

      // Are we translating whitespace to spaces ??
      if( ( targetOperation & EDIT_XLAT_WHITESP2SP ) != 0 )
      {
         int       firstWhiteSpace;   // Flag if first whitespace character has been placed
         int       length;
         char[]    data;
         int       outputIndex;
         int       charAt;
         char      tmpChar;    // character

         firstWhiteSpace = 0;

         // Initialize variables
         length = returnObj.length();
         // Collapsing runs never makes the output longer, so an array the size of the input is
         // enough.
         data = new char[length];
         outputIndex = 0;

         // Loop through returnObj and build filtered character array
         for( charAt = 0; charAt < length; charAt++ ) {
            tmpChar = returnObj.charAt(charAt);

            if( tmpChar <= 0x20 ) {
               // The first whitespace character in a run emits one space and the rest are dropped,
               // so "a\t\t b" becomes "a b".
               if( firstWhiteSpace == 0 ) {
                  data[outputIndex] = ' ';
                  outputIndex++;
               }

               firstWhiteSpace = 1;
            }
            else {
               data[outputIndex] = tmpChar;
               outputIndex++;

               // Reset flag
               firstWhiteSpace = 0;
            }
         } // END for int charAt

         returnObj = new String( data, 0, outputIndex );
      }

      return returnObj;
   } // END strEdit
}
