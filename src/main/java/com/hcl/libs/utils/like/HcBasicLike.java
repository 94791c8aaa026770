package com.hcl.libs.utils.like;

/**
 * Wildcard string matching utility.
 * <p/>
 * Supported pattern characters: '?' any single char, '*' any sequence,
 * '#' a single digit, '[...]' a set or range of chars, '[!...]' a negated set.
 */
public class HcBasicLike {

    /**
     * All matching state lives in these fields, so one instance must not run two like calls at the
     * same time.
     */
    String pattern; //ptr to pattern
    String str;
    //ptr to string
    char cPat; //character from pattern
    char cStr; //character from string
    int pStr; //ptr to string
    int pStrEnd;
    int pPat; //ptr to pattern
    int pPatEnd;
    char schr; //start set character
    /**
     * Becomes PMSTATE_STAR at the first '*' and stays so for the rest of the call. From then on a
     * mismatch backtracks to the last star instead of failing.
     */
    int state;
    /**
     * These hold the backtrack point of the most recent '*'. pPat restarts at pRecvPat and pStr at
     * pRecvStr, and pRecvStr then moves one char on, so each retry lets the star cover one more
     * char. A later '*' overwrites both.
     */
    int pRecvStr; //ptr to recv string
    int pRecvPat; //ptr to recv pattern
    boolean inset;
    private final int PMSTATE_NORM = 0;
    private final int PMSTATE_STAR = 1;
    private final int PMSTATE_RECV = 2;
    /**
     * Results of set_chars_match. EXIT_LOOP_NEXT means go on with the pattern after the set.
     */
    private final int EXIT_SUCCESS = 0;
    private final int EXIT_FAIL = 1;
    private final int EXIT_LOOP_NEXT = 2;

    public HcBasicLike() {
    }

    /**
     * General purpose pattern matcher.
     *
     * @param strs the string to test
     * @param pattern the wildcard pattern
     * @return true if the string matches the pattern
     * @throws HcInvalidPatternException if the pattern is malformed
     */
    public boolean like(String strs, String pattern) throws HcInvalidPatternException {

        this.str = strs;
        this.pattern = pattern;

        pPat = 0;
        pStr = 0;
        // A null pattern or string throws NullPointerException on these two lines.
        pPatEnd = this.pattern.length();
        pStrEnd = this.str.length();
        state = PMSTATE_NORM;
        //
        // process pattern
        //
        while (pPat != pPatEnd || restartAfterStar()) {
            cPat = pattern.charAt(pPat++);
            //
            // process string
            //
            if (pStr == pStrEnd) {
                // The string ran out while pattern chars remain, and only trailing stars can still
                // match. For example, "ab" against "ab**" is true and against "ab*?" is false. A
                // malformed set further on is not reported.
                return(strdone());
            } else {
                // Each pattern char takes one string char here, '*' included; the star case steps
                // back.
                cStr = str.charAt(pStr++);
                switch (cPat) {
                    //
                    //================================
                    // PATTERN Match
                    //================================
                    //
                        //
                        // match single char
                        //
                    case '?': //
                        break;
                        //
                        // match star
                        //
                    case '*':
                        // A trailing star matches everything left, including the char just read.
                        if (pPat == pPatEnd) {
                            return(true); //last char, match all
                        } else {
                            // For "abc" against "*c", the star leaves pStr 0 and pRecvStr 1. 'c'
                            // fails on 'a' and then on 'b', and each retry resets pPat to the 'c'
                            // and moves pStr to 1, then 2. 'c' matches at 2, both ends are
                            // reached, and the result is true.
                            pRecvPat = pPat;
                            pRecvStr = pStr;
                            // cStr was already taken above; stepping back lets the star first
                            // match zero chars.
                            pStr--; //star may match zero chars
                            state = PMSTATE_STAR;
                        }
                        break;
                        //
                        // match digit
                        //
                    case '#':
                        // Only '0' to '9' count as digits; no other Unicode digits do.
                        if (cStr < '0' || cStr > '9') {
                            //
                            // recover state if after '*'
                            //
                            if (state == PMSTATE_STAR) {
                                //
                                // restart pattern after the star
                                //
                                pPat = pRecvPat;
                                //
                                // retry with string one char further, backtrack
                                //
                                pStr = pRecvStr++;
                            } else {
                                return(false);
                            }
                        }
                        break;
                        //
                        // match character set
                        //
                    case '[':
                        // The loop makes one pass over the set. It is left by return, throw, the
                        // labeled break, or fail set to EXIT_SUCCESS.
                        int fail = EXIT_LOOP_NEXT;
                        pLeftBracket:
                        while (fail != EXIT_SUCCESS) {
                            fail = EXIT_LOOP_NEXT;
                            if (pPat == pPatEnd) {
                                // A '[' at the very end of the pattern is rejected.
                                throw new HcInvalidPatternException("Invalid Pattern");
                            } else {
                                // A leading '!' negates the set; inset stays true for a plain set.
                                // A ']' read first closes the set at once, so "[]" never matches
                                // and "[!]" matches any one char.
                                cPat = pattern.charAt(pPat++);  //use c
                                //  char1:pChar char1
                                inset = (cPat != '!') ? true : false;
                                if (inset == false) {
                                    if (pPat == pPatEnd) {
                                        throw new HcInvalidPatternException("Invalid Pattern");
                                    } else {
                                        cPat = pattern.charAt(pPat++);  // char1:pChar char1
                                    }
                                }
                                //
                                // get set chars for compares
                                //
                                while (cPat != ']') {
                                    //
                                    // if range of chars
                                    //
                                    if (pPat < pPatEnd && pattern.charAt(pPat) == '-') {
                                        // A range runs from low to high by char code, so "[a-c]"
                                        // takes 'b', while a reversed range like "[c-a]" takes
                                        // nothing.
                                        schr = cPat; //first range character
                                        if (pPat == pPatEnd) {
                                            throw new HcInvalidPatternException("Invalid Pattern");
                                        } else {
                                            cPat = pattern.charAt(pPat++);  //c is `-
                                        }
                                        if (pPat == pPatEnd) {
                                            throw new HcInvalidPatternException("Invalid Pattern");
                                        } else {
                                            cPat = pattern.charAt(pPat++);  //c is last char in range
                                        }
                                        if (cStr >= schr && cStr <= cPat) {
                                            // For a matching member, set_chars_match skips to ']'.
                                            // A plain set then continues after it; a negated set
                                            // backtracks to the last star or fails.
                                            switch (set_chars_match()) {
                                                case EXIT_SUCCESS:
                                                    ;
                                                    return(true);
                                                case EXIT_FAIL:
                                                    return(false);
                                                case EXIT_LOOP_NEXT:
                                                    ;
                                                    break pLeftBracket;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        if (cPat == cStr) {
                                            switch (set_chars_match()) {
                                                case EXIT_SUCCESS:
                                                    ;
                                                    return(true);
                                                case EXIT_FAIL:
                                                    return(false);
                                                case EXIT_LOOP_NEXT:
                                                    ;
                                                    break pLeftBracket;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    //
                                    // get next char in set
                                    //
                                    if (pPat == pPatEnd) {
                                        throw new HcInvalidPatternException("Invalid Pattern");
                                    } else {
                                        cPat = pattern.charAt(pPat++);
                                    }
                                } //while cPat)
                                // No member matched. Flipping inset makes set_chars_match treat a
                                // plain set as a miss and a negated set as a hit.
                                inset = !inset;
                                switch (set_chars_match()) {
                                    case EXIT_SUCCESS:
                                        ;
                                        return(true);
                                    case EXIT_FAIL:
                                        return(false);
                                    default:
                                        break;
                                }
                                fail = EXIT_SUCCESS; //exit loop
                            }
                        }
                        break;
                    default:
                        //
                        // if not matching char and no star then fail
                        //
                        if (cPat != cStr) {
                            //
                            // recover state if after '*'
                            //
                            if (state == PMSTATE_STAR) {
                                //
                                // restart pattern after the star
                                //
                                pPat = pRecvPat;
                                //
                                // retry with string one char further, backtrack
                                //
                                pStr = pRecvStr++;
                            } else {
                                return(false);
                            }
                        } //if
                        break;
                } //sw cPat
            }
        } //while
        // Ending the pattern with string chars left and no star to retry gives false, e.g. "abc"
        // against "ab".
        return(patdone());
    }

    /**
     * Pattern exhausted.
     * Match only if the string is exhausted too.
     */
    private boolean patdone() {

        if (pStr == pStrEnd) {
            return(true);
        }
        return(false);
    }

    /**
     * Pattern exhausted with string chars left.
     * After a star, restart the pattern after it with the star covering one more char.
     */
    private boolean restartAfterStar() {
        if (state != PMSTATE_STAR || pStr == pStrEnd) {
            return(false);
        }
        pPat = pRecvPat;
        pStr = pRecvStr++;
        return(true);
    }

    /**
     * Match/unmatch pattern chars in set in brackets.
     * <pre>
     * if inset is true, process matched set char
     * if inset is false, process not matched string char
     * </pre>
     *
     * @return 0:match, 1:fail, 2:next loop
     */
    private int set_chars_match() throws HcInvalidPatternException {
        // cPat is the member that matched; reading on to ']' leaves pPat just after the set.
        if (cPat != ']') {
            while (pPat < pPatEnd && cPat != ']') {
                //
                // get next char in set
                //
                if (pPat == pPatEnd) {
                    if (patdone()) {
                        return(EXIT_SUCCESS);
                    } else {
                        return(EXIT_FAIL);
                    }
                } else {
                    cPat = pattern.charAt(pPat++);
                }
            } //while
            // Reaching the end of the pattern without a ']' makes the pattern invalid.
            if (cPat != ']') {
                // set not closed by ']'
                throw new HcInvalidPatternException("Invalid Pattern");
            }
        }

        // inset false here means the char is outside what the set accepts.
        if (inset == false) {
            if (state == PMSTATE_STAR) {
                //
                // set match cannot match string in error.
                //  so, does not have to in recover state, else
                //  if incorrectly set state to recover, could
                //   match string not found in pattern
                //
                pPat = pRecvPat;
                // This is the same backtrack as for a plain mismatch: the star grows by one char.
                pStr = pRecvStr++;
                return(EXIT_LOOP_NEXT); //next loop, keep prev state and pattern position
            }
            return(EXIT_FAIL);
        }
        return(EXIT_LOOP_NEXT); //next loop
    }

    /**
     * String exhausted. Match only if the rest of the pattern
     * consists of stars.
     */
    private boolean strdone() {
        //
        // only possiblity to have a match is that the current pattern
        //  char is a star.  If not, then can't have a string match
        //
        if (cPat != '*') {
            return(false);
        }
        //
        // check for end of patterns which end in stars
        //
        while (pPat < pPatEnd && pattern.charAt(pPat)
                == '*') {
            pPat++;
        }
        if (pPat == pPatEnd) {
            return(true);  //end with star, match
        }

        return(false);
    }

}
