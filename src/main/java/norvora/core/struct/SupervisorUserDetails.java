/*
 * Describes one user: user name, full name and surname, position, organisation unit ID and name,
 * and counts of open and reserved cases. These eight fields match, in the same order, the first
 * eight of SupervisorUserWithTaskCountDetails, which adds an assigned task count.
 * SupervisorUserDetailsList holds this class as its element type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupervisorUserDetails extends Struct<SupervisorUserDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String positionName = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgUnitID = 0L;

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String orgUnitName = "";

  /**
   * Both case counts are ints in the RECORD_COUNT domain and start at 0, so an unfilled count
   * reads as zero.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int openCases = 0;

  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int reservedCases = 0;

  /**
   * Uses the USER_SURNAME domain over the SURNAME base, which is separate from the FULL_NAME
   * domain of fullName above.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  public String surName = "";

  private static final long serialVersionUID = 405574816L;

}
