/*
 * One setting in the tree: its level, type, display title, INI key, value range, and its current
 * and default contents. The constructor turns the default text into an object that matches the
 * type. HostExplDb later assigns the full path name and section, loads the contents, and compares
 * them with the default when saving.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.Db;

public class HostExplRec{
  public static final int TypeNone = 0;

  public static final int TypeInt = 1;
  public static final int TypeInt32 = 2;

  public static final int TypeBool = 3;
  public static final int TypeBit = 4;

  public static final int TypeList = 5;

  public static final int TypeStr = 6;
  public static final int TypeProtectedStr = 7;

  public static final int TypeFile = 8;

  public static final int TypeIntRGB = 9;

  private String title;
  private String name;
  private String keyName;
  private int level;
  private int type;
  private String section;
  private int rangeMin;
  private int rangeMax;
  private int index;
  private Object contents;
  private Object defaultValue;

public HostExplRec( String name,
                    int level,
                    int type,
                    String title,
                    int rangeMin,
                    int rangeMax,
                    String defaultString,
                    int index ) {
  super();
  try {
    this.title = title;
    this.level = level;
    this.type = type;
    this.name = name;
    // keyName keeps this short name as the INI key after setName replaces name with the full path.
    this.keyName = name;
    this.rangeMin = rangeMin;
    this.rangeMax = rangeMax;
    this.index = index;
    this.defaultValue = null;
    switch (this.type) {
      case TypeNone:
        this.defaultValue = null;
        break;

      case TypeInt:

      case TypeInt32:

      case TypeList:
        // Empty default text leaves numeric and list records with no default, so hasDefaultValue
        // is false.
        if (defaultString.length() > 0) {
          this.defaultValue = new Integer(defaultString);
        }
        break;

      case TypeBool:
        this.defaultValue = new Boolean(defaultString.equalsIgnoreCase("On"));
        break;


      case TypeStr:

      case TypeProtectedStr:
        this.defaultValue = new String(defaultString);
        break;


      case TypeFile:
        this.defaultValue = new String(((defaultString != null) ? defaultString : ""));
        break;

      case TypeIntRGB:
        // Unlike the numeric types, empty text still gives RGB records a default.
        if (defaultString.length() >= 0) {
          this.defaultValue = new String(defaultString);
        }
        break;


    }
  } catch (Exception e) {
    System.out.println(new StringBuffer("Error on ").append(name).toString());
    e.printStackTrace();
    };
}

Object contents() {
	return contents;
}

Object defaultValue() {
	return defaultValue;
}

public boolean hasDefaultValue() {
	return defaultValue!=null;
}

int index() {
	return index;
}

/**
 * Callers check hasDefaultValue first: a null default throws NullPointerException, as do null
 * contents for numeric and boolean types; node records never count as default.
 */
public boolean isDefaultValue() {
	switch (type) {
		case TypeNone:
			return false;

		case TypeInt:
		case TypeInt32:
		case TypeList:
			return (((Integer)defaultValue).intValue() == ((Integer)contents).intValue());

		case TypeBool:
			return (((Boolean)defaultValue).booleanValue() == ((Boolean)contents).booleanValue());


		case TypeStr:

		case TypeProtectedStr:

		case TypeFile:

		case TypeIntRGB:
			return (((String)defaultValue).equals((String)contents));


		default:
			return false;
	}
}

String keyName() {
	return keyName;
}

int level() {
	return level;
}

String name() {
	return name;
}

int rangeMax() {
	return rangeMax;
}

int rangeMin() {
	return rangeMin;
}

String section() {
	return section;
}

void setContents(Object aContents) {
	contents = aContents;
}

void setName(String name) {
	this.name = name;
}

/**
 * Used when the file has no entry and no default: numbers become 0, booleans true, strings and
 * files empty, RGB "0"; nodes stay unchanged.
 */
public void setNullContents() {
	switch (type) {
		case TypeNone:
			break;

		case TypeInt:
		case TypeInt32:

		case TypeList:
			contents = new Integer(0);
			break;

		case TypeBool:
			contents = new Boolean(true);
			break;


		case TypeStr:

		case TypeProtectedStr:
			contents = new String("");
			break;

		case TypeFile:
			contents = new String("");
			break;

		case TypeIntRGB:
			contents = String.valueOf(0);
			break;

	}
}

void setSection(String section) {
	this.section = new String(section);
}

String title() {
	return title;
}

int type() {
	return type;
}
}
