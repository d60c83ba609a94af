/*
 * Holds string constants for person matching: field and entity names, reference codes, a filter
 * query, and the fragments that build a quoted alternate identifier query term.
 */
package norvora.personmatch.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This class contains constants for the Person Match
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class PersonMatchConstants {

  /* constants related to address/city */
  public static final String kCITY = "city";
  public static final String kADDRESS_LINE1 = "addressLine1";
  public static final String kSTREET1 = "street1";
  public static final String kADDRESS_ENTITY_TYPE = "ResidentialAddress";

  /**
   * Constants related to alternate ID lists.
   */
  public static final String kPersonMatchAlternateIDListReference
    = "ALTERNATE_ID_LIST";

  public static final String PERSON_MATCH_FILTER_QUERY
    = "(concernRoleType:RL1 OR concernRoleType:RL7) AND primaryInd:0";

  /**
   * Joined as QUERY_1, then the type, QUERY_2, the id and QUERY_3. Type T1 and id 42 give
   * alternateIDList:"T1|42", the same bar-separated form that the field handler splits on.
   */
  public static final String ALTERNATE_ID_QUERY_1 = "alternateIDList:\"";

  public static final String ALTERNATE_ID_QUERY_2 = "|";

  public static final String ALTERNATE_ID_QUERY_3 = "\"";

  public static final String kPersonMatchPrimaryAlternateIDReference = "REFERENCE";

}
