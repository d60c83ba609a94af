/*
 * Key that pairs a case's internal ID with its case type code. Both are optional and default to
 * zero and the empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDAndTypeKey extends norvora.util.type.struct.Struct<CaseIDAndTypeKey>
{
  @DomainDefinitionAnnotation(main = "CASE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String caseTypeCode = "";
  private static final long serialVersionUID = 137040931L;
 }
