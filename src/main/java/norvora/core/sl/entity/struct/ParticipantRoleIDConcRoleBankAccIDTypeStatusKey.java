/*
 * Groups four values: a concern role bank account identifier, a destination type code, a record
 * status code and a participant role identifier. The identifiers default to 0 and the codes to
 * empty strings, and every field is marked non-mandatory in its domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantRoleIDConcRoleBankAccIDTypeStatusKey extends
  Struct<ParticipantRoleIDConcRoleBankAccIDTypeStatusKey> {

  /** the concern role bank account ID **/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0;

  /** the destination type code **/
  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String destinationType = "";

  /** the record status **/
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** the participant role ID **/
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0;

  private static final long serialVersionUID = 758608117L;

}
