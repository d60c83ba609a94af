/*
 * Holds one service row for a multi-row read: identifier, type code, start and end dates and
 * status code. Unlike ServiceRMDtls it carries no type description or version number, and both
 * codes use the generic code-table domain rather than a service-type or record-status domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceReadmultiDtls extends Struct<ServiceReadmultiDtls> {

  @DomainDefinitionAnnotation(
      main = "SERVICE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0L;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 226242778L;

} // end struct
