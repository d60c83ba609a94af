/*
 * Holds a related ID, a record status code and an action parent type code. relatedID uses the
 * plain INTERNAL_ID domain rather than a named ID domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class SearchActiveUnassignedActionKey extends Struct<SearchActiveUnassignedActionKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * parentType defaults to an empty string under the ACTION_PARENT_TYPE domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTION_PARENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentType = "";

  private static final long serialVersionUID = -194344766L;

}
