/*
 * Pairs participant context description details with a ReadMultiByConcernRoleIDEmplResult holding
 * the employment records; both parts are built by field initializers, so a new instance has no
 * null field.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadMultiByConcernRoleIDEmplResult;

/**
 * Structure contains EmploymentDetailsList and
 * ParticipantContextDescriptionDetails
 *
 */
public final class ReadEmploymentDetailsList extends
  norvora.util.type.struct.Struct<ReadEmploymentDetailsList> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Named after the core struct it holds, which is the result of a multi-record read by concern
   * role ID.
   */
  public ReadMultiByConcernRoleIDEmplResult readMultiByConcernRoleIDEmplResult = new ReadMultiByConcernRoleIDEmplResult();

  /**
   * Default constructor
   */
  public ReadEmploymentDetailsList() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -273991625L;
}
