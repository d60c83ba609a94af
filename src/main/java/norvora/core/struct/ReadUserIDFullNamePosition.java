/*
 * One row of user data: user name, full name, position name and surname, each an optional string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadUserIDFullNamePosition extends
      norvora.util.type.struct.Struct<ReadUserIDFullNamePosition> {

  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      base = "SEC_USERNAME",
      mandatory = false
  )
  public String userName;

  @DomainDefinitionAnnotation(
      main = "FULL_NAME",
      base = "FULL_NAME",
      mandatory = false
  )
  public String userFullName;

  @DomainDefinitionAnnotation(
      main = "POSITION_NAME",
      base = "POSITION_NAME",
      mandatory = false
  )
  public String positionName;

  /**
   * surName has the USER_SURNAME domain on a SURNAME base and is stored separately from
   * userFullName.
   */
  @DomainDefinitionAnnotation(
      main = "USER_SURNAME",
      base = "SURNAME",
      mandatory = false
  )
  public String surName;

  private static final long serialVersionUID = 986343688L;

  public ReadUserIDFullNamePosition() {

    super();

    // Every field starts as an empty string.
    this.userName = "";
    this.userFullName = "";
    this.positionName = "";
    this.surName = "";
  }

}
