/*
 * Converts the device database Xconfig.db into the Java source file ../XcfgRecords.java. The
 * database is parsed twice with the same rules: each input line becomes one NodeDB, and braces
 * raise and lower the level recorded in it. After each pass, resolveLocation turns location names
 * into byte addresses using the XcfgTable class generated by MakeConst. The nodes are then printed
 * as an array initializer. The first pass writes the class header and a no-argument constructor.
 * The second writes a constructor taking I18NUtility and closes the class. If either pass throws,
 * the partial output file is deleted.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Server.Db.make;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.util.NoSuchElementException;
import java.util.Vector;

// Make device data table into java data structure



class MakeDB {
	String dbFile = "Xconfig.db";
	String outName = "XcfgRecords";
	/**
	 * The path is relative to the working directory, so the tool is meant to run one directory
	 * below the output location.
	 */
	String outFileName = ".." + File.separator + outName + ".java";

	StreamTokenizer fileIn;
	Vector nodeTable = new Vector();
	int nodeLevel = 0;

	/**
	 * Opened by the field initializer before the constructor body runs, which truncates any
	 * existing output even if parsing later fails.
	 */
	PrintStream out = new PrintStream(new FileOutputStream(outFileName));

	MakeDB(String[] arg)
		throws IOException, IllegalArgumentException, NoSuchElementException {
		boolean done = false;
		// The passes must run in this order, because the first prints the header and outputMiddle
		// opens the second constructor's array. done stays false on any exception, so finally
		// removes the incomplete file.
		try {
			madeFirstConstructor();
			madeSecondConstructor();
			done = true;
		} finally {
			out.close();
			if (!done) {
				new File(outFileName).delete();
			}
		}
	}

	private void madeFirstConstructor()
		throws IOException, IllegalArgumentException, NoSuchElementException
	{
		NodeDB nodeDB = null;
		boolean addingFlag = true;
		boolean firstNodeFlag = true;

		FileInputStream dataFile = new FileInputStream(dbFile);
		fileIn = new StreamTokenizer(dataFile);
		fileIn.ordinaryChar('/');
		fileIn.wordChars('[', '[');
		fileIn.wordChars(']', ']');
		fileIn.wordChars('_', '_');
		fileIn.slashSlashComments(true);
		fileIn.slashStarComments(true);
		// End of line is significant because a newline is what finishes one node.
		fileIn.eolIsSignificant(true);
		try {



		while (true) {
			boolean rc;

			fileIn.nextToken();
			switch (fileIn.ttype) {
					case StreamTokenizer.TT_NUMBER:



					// addingFlag is true until the current line has had a word or string accepted,
					// so a number first on a line, where nodeDB is still null, is rejected with
					// its line number.
					if (addingFlag) {
						throw
							new
							IllegalArgumentException
								("'"
									+ fileIn.nval
									+ "'"
									+
									" at line "
									+
									fileIn.
										lineno
											());

					}

					try {
						nodeDB.addNodeDB(fileIn.nval);
						addingFlag = false;
					} catch (IllegalArgumentException ex) {
						throw
							new
							IllegalArgumentException
								("'"
									+ fileIn.nval
									+ "'"
									+
									" at line "
									+
									fileIn.
										lineno
											());

					} break;

					case StreamTokenizer.TT_WORD:
					case '\"':




					// The first word or quoted string on a line creates the node at the current
					// brace level.
					if (firstNodeFlag) {

						nodeDB = new NodeDB(nodeLevel, false);

						firstNodeFlag = false;

					}

					try {
						// Quoted strings always clear addingFlag; a word clears it only when
						// addNodeDB returns true while addingFlag is still set.
						if (fileIn.ttype == '\"') {
							nodeDB.addNodeDB(fileIn.sval);

							addingFlag = false;
							break;
						} else {
							rc = nodeDB.addNodeDB(fileIn.sval, addingFlag);

							if (addingFlag && rc)
								addingFlag = false;
						}
					} catch (IllegalArgumentException ex) {
						throw
							new
							IllegalArgumentException
								("'"
									+ fileIn.sval
									+ "'"
									+
									" at line "
									+
									fileIn.
										lineno
											());

					} break;

					case '{':



					nodeLevel++;
					break;

					case '}':



					// Falls through into the newline case, so a closing brace also finishes any
					// node on the same line.
					nodeLevel--;

					case '\n':



					// Lines without any word or string produce no node; the flags reset only after
					// a node is stored.
					if (nodeDB != null) {


						nodeTable.addElement(nodeDB);
					nodeDB = null;

					addingFlag = true;
					firstNodeFlag = true;

				} break;

				case StreamTokenizer.TT_EOF:
					// The database must yield at least one node, because the loop reads
					// elementAt(0) before checking the size. Commas go between elements only, with
					// none after the last.
					resolveLocation();

				outputHeader();

				int ix = 0;

				while (true) {
					((NodeDB) nodeTable.elementAt(ix)).output(out, ix);
					ix++;

					if (ix >= nodeTable.size()) {
						break;
					}


					outputComma();
				}

				outputMiddle();

				// Unbalanced braces only print a warning to standard output; generation still
				// completes.
				if(nodeLevel != 0){


				System.out.println("Unbalance level");

			} nodeTable.removeAllElements();
				dataFile.close();

				return;

			}
		}
		} finally {
			dataFile.close();
		}
	}

	/**
	 * Parses the same way as madeSecondConstructor's counterpart, except that nodes are created
	 * with the true flag. It ends with outputEnd, which closes the array, the constructor and the
	 * class.
	 */
	private void madeSecondConstructor()
			throws IOException, IllegalArgumentException, NoSuchElementException {
		NodeDB nodeDB = null;
		boolean addingFlag = true;
		boolean firstNodeFlag = true;

		FileInputStream dataFile = new FileInputStream(dbFile);
		fileIn = new StreamTokenizer(dataFile);
		fileIn.ordinaryChar('/');
		fileIn.wordChars('[', '[');
		fileIn.wordChars(']', ']');
		fileIn.wordChars('_', '_');
		fileIn.slashSlashComments(true);
		fileIn.slashStarComments(true);
		fileIn.eolIsSignificant(true);
		try {

		while (true) {
			boolean rc;

			fileIn.nextToken();
			switch (fileIn.ttype) {
				case StreamTokenizer.TT_NUMBER:

					if (addingFlag) {
						throw
								new
										IllegalArgumentException
										("'"
												+ fileIn.nval
												+ "'"
												+
												" at line "
												+
												fileIn.
														lineno
														());

					}

					try {
						nodeDB.addNodeDB(fileIn.nval);
						addingFlag = false;
					} catch (IllegalArgumentException ex) {
						throw
								new
										IllegalArgumentException
										("'"
												+ fileIn.nval
												+ "'"
												+
												" at line "
												+
												fileIn.
														lineno
														());

					} break;

				case StreamTokenizer.TT_WORD:
				case '\"':

					if (firstNodeFlag) {

						nodeDB = new NodeDB(nodeLevel, true);

						firstNodeFlag = false;

					}

					try {
						if (fileIn.ttype == '\"') {
							nodeDB.addNodeDB(fileIn.sval);

							addingFlag = false;
							break;
						} else {
							rc = nodeDB.addNodeDB(fileIn.sval, addingFlag);

							if (addingFlag && rc)
								addingFlag = false;
						}
					} catch (IllegalArgumentException ex) {
						throw
								new
										IllegalArgumentException
										("'"
												+ fileIn.sval
												+ "'"
												+
												" at line "
												+
												fileIn.
														lineno
														());

					} break;

				case '{':

					nodeLevel++;
					break;

				case '}':

					nodeLevel--;

				case '\n':

					if (nodeDB != null) {


						nodeTable.addElement(nodeDB);
						nodeDB = null;

						addingFlag = true;
						firstNodeFlag = true;

					} break;

				case StreamTokenizer.TT_EOF:
					resolveLocation();

					int ix = 0;

					while (true) {
						((NodeDB) nodeTable.elementAt(ix)).output(out, ix);
						ix++;

						if (ix >= nodeTable.size()) {
							break;
						}


						outputComma();
					}

					outputEnd();

					if (nodeLevel != 0) {
						System.out.println("Unbalance level");
					}
					nodeTable.removeAllElements();
					dataFile.close();

					return;

			}
		}
		} finally {
			dataFile.close();
		}
	}

	/**
	 * Any failure is printed and the program exits with status 1.
	 */
	public static void main(String[] arg) {
		try {
			MakeDB prg = new MakeDB(arg);
		} catch (Throwable ex) {
			ex.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Separates array elements; the caller skips it after the last element.
	 */
	void outputComma() {
		out.println(",");
	}

	void outputEnd() {
		out.println();
		out.println("\t};");
		out.println("\txcfgRecords=xcfgRecords_constr;");
		out.println("\t}");
		out.println("}");
	}

	void outputHeader() {

		out.println("// ***This file is generated by MakeDB.class");
		out.println("// ***DO NOT modify");
		out.println();
		out.println
			("package com.hcl.apps.rcfg.Services.Xconfig.Server.Db;");
		out.println();
		out
			.println
				("import com.hcl.apps.rcfg.Core.Common.*;");
		out.println();
		out
			.println
				("import com.hcl.apps.rcfg.Services.Xconfig.Server.i18n.*;");
		out.println();
		out.println("class " + outName);
		out.println("{");

		// fixedDataSize is written as the literal 700 here, not taken from the XcfgTable total.
		out.println("\tstatic final int fixedDataSize = 700;");
		out.println();

		// The field name is outName with its first letter lowercased, giving xcfgRecords. The
		// constructors assign the literal name xcfgRecords, so the two match only while outName
		// starts with "XcfgRecords".
		char[] s = outName.toCharArray();

		s[0] = Character.toLowerCase(s[0]);

		String outNamemodify = new String(s);

		out.println("\tXcfgRec[] " + outNamemodify + " ;");




		out.println("\tpublic " + outName + "()");
		out.println("\t{");
		out.println("\tXcfgRec[] xcfgRecords_constr =");
		out.println("\t{");
	}

	void outputMiddle() {

		// Closes the first array and the no-argument constructor, then opens the I18NUtility
		// constructor and its array for the second pass.
		out.println();
		out.println("\t};");
		out.println("\txcfgRecords=xcfgRecords_constr;");
		out.println("\t}");

		out.println("\tpublic " + outName + "(I18NUtility m_i18n)");
		out.println("\t{");
		out.println("\tXcfgRec[] xcfgRecords_constr =");
		out.println("\t{");

	}

	void resolveLocation()
		throws NoSuchElementException {
		// XcfgTable is the class MakeConst generates, so it must be compiled before this tool
		// runs.
		XcfgTable xcfgTable = new XcfgTable();

		for (int ix = 0; ix < nodeTable.size(); ix++) {
			NodeDB ptr = (NodeDB) nodeTable.elementAt(ix);
			String varName = ptr.getLocationStr();

			// Nodes without a location string are left unresolved.
			if (varName == null) {
				continue;
			}
			try {
				int alias = ConstUtil.getAddress(xcfgTable, varName);
				ptr.putLocationValue(alias);

			} catch (NoSuchElementException ex) {
				// An unknown member name is rethrown carrying that name, which makes the
				// constructor delete the output. Bad indices instead surface as
				// IllegalArgumentException or NumberFormatException.
				throw new NoSuchElementException(varName);
			}
		}
	}





}
