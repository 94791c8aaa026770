package com.hcl.libs.swing.components.browser;

// dataLine: -rw-r--r--    1 owner    group         909 Aug  2 15:00 js_session.java
// dataLine: -rw-rw-rw-   1 user     group       1024 Mar  1 12:01 test.txt
// numTokens : 9,10
class FileItem
{
    /**
     * Plain record for one listing entry; modified holds epoch milliseconds.
     */
    public String name;
    public boolean readable;
    public boolean writeable;
    public boolean isFile;
    public boolean isDirectory;
    public boolean exists;
    public long modified;
    public long length;
}
