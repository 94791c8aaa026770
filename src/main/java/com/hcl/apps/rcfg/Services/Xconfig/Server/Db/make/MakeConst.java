/*
 * Reads a C struct from xcfg.h and prints Java source to standard output for class XcfgTable, a
 * Hashtable that maps each member name to a ConstUtil.makeConstRec spec. Offsets are assigned in
 * declaration order: short types take 2 bytes, and long types take 4 bytes after aligning up to a
 * multiple of 4. Within braces the tokens alternate type word, member word and ';', tracked by
 * tokenNum. On ';' each member is emitted and the running offset advances. The first '}' or end of
 * file closes the class and records the final offset as fixedDataSize.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StreamTokenizer;

// put C struct into 'xcfgTable' and export it
// to the subsequent process. It arranges C struct
// spec to bit-wise form.
//
// output file = XcfgTable.java
//


class
MakeConst
{
    static final boolean dwordPadding = true;

    String fileName = "xcfg.h";     // input file
    String fileOutName = "XcfgTable";  // generated class name

    // *** Main routine: ************************************************
    //
    // ******************************************************************

    MakeConst()
            throws IOException, IllegalArgumentException
    {
        String memberName = null;
        int offset = 0;
        int offset_delta = 0;
        int tokenNum = 0;
        int nestLevel = 0;
        StringBuffer sb = null;


        FileInputStream fileIn = new FileInputStream(fileName);

        StreamTokenizer st = new StreamTokenizer(fileIn);
        st.ordinaryChar('/');
        // Brackets and underscores count as word characters, so a declarator such as
        // "name[WM][SC]" arrives as one token for getStrArray to split.
        st.wordChars('[', '[');
        st.wordChars(']', ']');
        st.wordChars('_', '_');
        st.slashSlashComments(true);
        st.slashStarComments(true);

        outputHeader();


        while (true) {


            st.nextToken();

            switch (st.ttype) {


                // Words outside any brace are skipped, so text before the struct body is ignored.
                case '{' :
                    nestLevel++;
                    sb = new StringBuffer("0");
                    break;

                case StreamTokenizer.TT_EOF :
                // The first closing brace ends generation, so only the first struct body is read.
                case '}' :
                    outputEnd(offset);
                    fileIn.close();
                    return;


                case StreamTokenizer.TT_WORD :


                    if (nestLevel == 0) {
                        break;
                    }

                    if (tokenNum == 0) {


                        // Sets the member's own size and, for long types, its aligned start.
                        // Example: offset 6 before a DWORD becomes (6+3) & ~3 = 8, and the member
                        // is emitted at 8 with a size of 4.
                        if (st.sval.equals("USHORT") || st.sval.equals("WORD") || st.sval.equals("SHORT")) {
                            offset_delta = 2;

                        } else if (st.sval.equals("ULONG") || st.sval.equals("DWORD") || st.sval.equals("LONG")) {


                            // longs are aligned to a dword boundary
                            offset = (offset + 3) & ~3;
                            offset_delta = 4;
                        } else {
                            throw new IllegalArgumentException("'" + st.sval + "'" + " at line " + st.lineno());

                        }

                        tokenNum = 1;

                        // Starts the spec with the member's offset; the member word and ';' that
                        // follow complete it.
                        sb = new StringBuffer(String.valueOf(offset));
                        break;

                    } else {

                        String[] var = ConstUtil.getStrArray(st.sval);

                        memberName = var[0];

                        // Only the bracket tags WM and SC add dimensions, of 2 and 4, and each
                        // multiplies the member's total size. Example: "a[WM][SC]" after SHORT at
                        // offset 8 gives spec "8#2#2#4" and size 2*2*4 = 16, so the next member
                        // starts at 24.
                        if (var.length > 1) {
                            sb.append("#");
                            sb.append(String.valueOf(offset_delta));

                            for (int ix = 1; ix < var.length; ix++) {


                                if (var[ix].equals("WM")) {
                                    sb.append("#2");
                                    offset_delta *= 2;

                                }

                                if (var[ix].equals("SC")) {
                                    sb.append("#4");
                                    offset_delta *= 4;

                                }
                            }
                        }
                        tokenNum = 0;
                        break;

                    }


                case ';' :


                    if (nestLevel != 0) {



                        // Emits the member and then moves the running offset past its full size,
                        // including any array dimensions.
                        output(memberName, sb.toString());

                        offset += offset_delta;

                    }

                    break;

                default :
                    break;
            }


        }


    }

    // *** Main wrap up *********************************************************
    //
    // **************************************************************************

    public static void
    main(String arg[])
            throws IOException, IllegalArgumentException
    {
        // All the work runs inside the constructor, and output goes to standard output, so the
        // caller must redirect it into the generated file.
        MakeConst prg = new MakeConst();

    }

    // *** Output subroutines ***************************************************
    //
    // **************************************************************************

    void
    output(String memberName, String sb)
    {


        // Prints one constructor line such as put("a", ConstUtil.makeConstRec("8#2#2#4"));
        outputLeft();
        outputString(memberName);

        System.out.print(", ");
        System.out.print("ConstUtil.makeConstRec(");

        outputString(sb);

        System.out.print(")");

        outputRight();

    }

    void
    outputEnd(int offset)
    {
        System.out.println("\t}");

        System.out.println();
        // The final offset covers the last member with no trailing padding.
        System.out.println("\tstatic final int fixedDataSize = " + offset + ";");
        System.out.println();
        System.out.println("}");

    }

    void
    outputHeader()
    {

        // Opens the class and its constructor; the put lines and outputEnd complete them, so the
        // header must be printed before any member.
        System.out.println("// *** This file is generated by MakeConst.class");
        System.out.println("// *** DO NOT modify");
        System.out.println();
        System.out.println("package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;");
        System.out.println("import com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make.*;");
        System.out.println("import java.util.*;");
        System.out.println();
        System.out.println("class " + fileOutName + " extends Hashtable");
        System.out.println("{");
        System.out.println("\t" + fileOutName + "()");
        System.out.println("\t{");
    }

    void
    outputInt(int val)
    {
        System.out.print("new Integer(" + val + ")");

    }

    void
    outputLeft()
    {

        System.out.print("\t\tput(");


    }

    void
    outputRight()
    {
        System.out.println(");");

    }

    void
    outputString(String val)
    {
        // Wraps the value in double quotes with no escaping, so member names and specs must not
        // contain quotes or backslashes.
        System.out.print("\"" + val + "\"");

    }


}
