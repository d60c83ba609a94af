/*
 * Same criteria shape as the nominee-keyed ILI search key, but keyed on a case participant role ID
 * instead of a nominee ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchTaxILIsByParticipantRoleIDKey extends Struct<SearchTaxILIsByParticipantRoleIDKey> {
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1898181775;
  @DomainDefinitionAnnotation( main ="ILI_STATUS_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
        public String statusCode = "";
  /**
   * Two fields share the ILI_CATEGORY_CODE domain, kept apart by their tax and reversal names.
   */
  @DomainDefinitionAnnotation( main = "ILI_CATEGORY_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
public String instructLineItemCategoryTax = "";
  @DomainDefinitionAnnotation( main = "ILI_CATEGORY_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
public String instructLineItemCategoryReversal = "";
  /**
   * Tagged CASE_PARTICIPANT_ROLE_ID; defaults to 0.
   */
  @DomainDefinitionAnnotation( main ="CASE_PARTICIPANT_ROLE_ID", 
        mandatory = false, base = "INTERNAL_ID")
      public long participantRoleID = 0;
}
