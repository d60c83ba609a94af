/*
 * Holds the single record status code that searchByStatus matches; the adapter copies its
 * recordStatus argument here, and the default is an empty string.
 */
package norvora.personmatch.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search methods criteria.
 */
public final class PersonMatchSearchByStatusKey
  extends Struct<PersonMatchSearchByStatusKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1726826593L;

}
