/*
 * Collects the tokens of one record description through a small state machine and then prints that
 * record as a Java `new HostExplRec(...)` expression. Callers feed tokens in order through the two
 * `updateNode` overloads. The token order is an optional type keyword, then a label, then optional
 * minimum and maximum numbers, then a name, then a default value. The setters fill the fields and
 * move `state` forward. `output` later writes the collected fields with the given id, indented by
 * `level`.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.Make;

import com.hcl.apps.rcfg.Services.HostExplorer.Server.Db.HostExplRec;

import java.io.PrintStream;

public class NodeDB
{
	/**
	 * Type keywords, matched case-insensitively by `setType`; entry i maps to
	 * `controlTypeArray[i]`, so both arrays must keep the same length and order.
	 */
	static String[] controlStrArray =
	{
		"Section",
		"String",
		"Numeric",
		"Boolean",
		"List"
	};

	// Record type codes matching controlStrArray
	static int[] controlTypeArray =
	{
		HostExplRec.TypeNone,
		HostExplRec.TypeStr,
		HostExplRec.TypeInt,
		HostExplRec.TypeBool,
		HostExplRec.TypeList
	};

	/**
	 * Each state records the last token accepted, and `updateNode` uses it to decide what the next
	 * token means. No transition leaves `errorState`.
	 */
	static final int initState = 0;
	static final int typeState = 1;
	static final int labelState = 2;
	static final int minState = 3;
	static final int maxState = 4;
	static final int nameState = 5;
	static final int defValueState = 6;	
	static final int errorState = 7;

	int state = initState;
	String label;
	String name;
	int type;
	int rangeMin;
	int rangeMax;
	int level;
	int numberGot;
	Object defaultValue;
	Object contents;

	NodeDB(int currentLevel)
	{
		name = label = "";
		type = HostExplRec.TypeNone;
		numberGot = 0;
		rangeMin = rangeMax = 0;
		contents = null;
		level = currentLevel;
		state = initState;
	}

	/**
	 * Nodes of `TypeNone` ("Section") report no name, even if one was parsed.
	 */
	String getName() { return type == HostExplRec.TypeNone ? null : name; }

	/**
	 * Prints 2+level tabs, then label, level+1, type constant, name, min, max, default and id;
	 * level 1, "Font", Int, "Size", 6, 72, default "10", id 5 gives `new HostExplRec("Font", 2,
	 * HostExplRec.TypeInt, "Size", 6, 72, "10", 5)`.
	 */
	void output(PrintStream out, int id)
	{
		out.print("\t\t");
		for (int i = 0; i < level; i++)
		{
			out.print("\t");
		}
		out.print("new HostExplRec(");
		// Label
		out.print("\"" + label + "\"");
		out.print(", ");		
		out.print(level+1);
		out.print(", ");
		switch(type)
		{
			case HostExplRec.TypeNone:
				out.print("HostExplRec.TypeNone");
				break;
				
			case HostExplRec.TypeStr:
				out.print("HostExplRec.TypeStr");
				break;

			case HostExplRec.TypeList:
				out.print("HostExplRec.TypeList");
				break;
		
			case HostExplRec.TypeInt:
				out.print("HostExplRec.TypeInt");
				break;

			case HostExplRec.TypeBool:
				out.print("HostExplRec.TypeBool");
				break;

			default:
				break;
		}

		out.print(", ");
		
		out.print("\"" + name + "\"");

		out.print(", ");
		
		out.print(rangeMin);

		out.print(", ");
		
		out.print(rangeMax);
		
		out.print(", ");

		// Without a parsed default, an empty string literal is written so the argument count stays
		// fixed.
		if (defaultValue != null)
		{
			String defaultStr = defaultValue.toString();

			out.print("\"" + processBackSlash(defaultStr) + "\"");
		}
		else
		{
			out.print("\"\"");
		}

		// Output the id		
		out.print(", ");
		
		out.print(id);		
		
   		out.print(")");			
	}

	/**
	 * Doubles every backslash so the default survives as Java literal text, e.g. C:\dir becomes
	 * C:\\dir; the label and name are not passed through here.
	 */
	String processBackSlash(String org)
	{
		String ret = "";

		int size = org.length();

		for (int i = 0; i < size; i++)
		{
			if (org.charAt(i) != '\\')
			{
				ret += org.charAt(i);
			}
			else
			{
				ret += "\\\\";
			}
		}

		return ret;
	}
	
	/**
	 * The number is truncated toward zero and stored as text, so 3.9 becomes "3".
	 */
	void setDefaultValue(double rangeDefault)
	{
		defaultValue = String.valueOf((int) rangeDefault);
		state = defValueState;
	}	

	void setDefaultValue(String rangeDefault)
	{
		defaultValue = new String(rangeDefault);
		state = defValueState;
	}

	void setLabel(String nodeLabel)
	{
		label = new String(nodeLabel);
		state = labelState;
	}

	void setName(String nodeName)
	{
		name = new String(nodeName);
		state = nameState;
	}

	/**
	 * Truncated to int like the minimum, so 72.5 stores 72.
	 */
	void setRangeMax(double rangeEnd)
	{
		rangeMax = (int) rangeEnd;
		state = maxState;
	}

	void setRangeMin(double rangeStart)
	{
		rangeMin = (int) rangeStart;
		state = minState;
	}

	/**
	 * When no keyword matches, nothing changes and false is returned, letting the caller treat the
	 * token as a label instead.
	 */
	boolean setType(String typeStr)
	{
		int i;

		for (i = 0; i < controlStrArray.length; i++)
		{
			if (controlStrArray[i].equalsIgnoreCase(typeStr))
			{
				type = controlTypeArray[i];
				state = typeState;

				return true;
			}
		}
			
		return false;
	}

	/**
	 * Numbers are accepted only after the label (as min), after min (as max) or after the name (as
	 * default). For example "Numeric", "Font size", 6, 72, "FontSize", 10 yields type Int, min 6,
	 * max 72 and default "10". In errorState no case matches, so it stays there.
	 */
	public void updateNode(double nval)
	{
		switch(state)
		{
		case initState:
			state = errorState;
			break;

		case typeState:
			state = errorState;
			break;

		case labelState:
			setRangeMin(nval);
			break;

		case minState:
			setRangeMax(nval);
			break;

		case maxState:
			// Can't have any nval after max...
			state = errorState;
			break;

		case nameState:
			setDefaultValue(nval);
			break;

		case defValueState:
			state = errorState;
			break;
		}
				
	}

	/**
	 * After the label, a string is taken as the name, which skips the range and leaves min and max
	 * at 0. A string between min and max, or after the default, ends in errorState.
	 */
	public void updateNode(String sval)
	{
		switch(state)
		{
		case initState:
			// The first string doubles as the label when it is not a type keyword, so the type
			// stays `TypeNone`.
			if (!setType(sval))
			{
				setLabel(sval);
			}
			break;
			
		case typeState:
			setLabel(sval);
			break;
			
		case labelState:
			setName(sval);
			break;
			
		case minState:
			// A string is not expected between min and max
			state = errorState;
			break;
			
		case maxState:
			setName(sval);
			break;
			
		case nameState:
			setDefaultValue(sval);
			break;
			
		case defValueState:
			// There shouldn't be anymore stuff
			state = errorState;		
			break;

		default:
			state = errorState;
			break;
		}
	}	
}
