/*
 * Holds the input for creating a contact on a concern role from an unregistered participant: a
 * contact type code, name, comments, a start and end date, and a company contact type code.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CreateContactFromUnregisteredParticipant
  extends Struct<CreateContactFromUnregisteredParticipant> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String contactTypeCode = "";

  @DomainDefinitionAnnotation(main = "CONTACT_NAME", base = "NAME", mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Both dates start at Date.kZeroDate rather than null and share the NORVORA_DATE domain.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * A second code-table type, separate from contactTypeCode above.
   */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String companyContactTypeCode = "";

  private static final long serialVersionUID = -758737422L;
}
