/*
 * Primary key struct holding the record ID; the adapter builds one for each read and modify.
 */
package norvora.personmatch.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key fields for the PersonMatchSearchCriteria entity.
 */
public final class PersonMatchSearchCriteriaKey
  extends
  Struct<PersonMatchSearchCriteriaKey> {

  /**
   * Zero until set; the adapter copies the requested ID in.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personMatchSearchCriteriaID = 0l;

  private static final long serialVersionUID = 999795048L;

}
