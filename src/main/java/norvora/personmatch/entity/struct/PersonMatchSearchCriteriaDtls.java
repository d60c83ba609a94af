/*
 * Holds one full PersonMatchSearchCriteria record as read, inserted and modified through the
 * entity and its adapter. The adapter treats personMatchSearchCriteriaID as the record key and
 * versionNo as the optimistic-lock version, which modifyWithOptimisticLock overwrites before
 * modifying.
 */
package norvora.personmatch.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * FullDtls details for the PersonMatchSearchCriteria entity.
 */
public final class PersonMatchSearchCriteriaDtls
  extends
  Struct<PersonMatchSearchCriteriaDtls> {

  /**
   * Record key; the adapter copies it into PersonMatchSearchCriteriaKey for modify and returns it
   * from getKey.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personMatchSearchCriteriaID = 0l;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  @DomainDefinitionAnnotation(main = "PERSON_SEARCH_CRITERIA_WEIGHT",
    mandatory = false,
    base = "PERSON_SEARCH_CRITERIA_WEIGHT")
  public int weight = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameTextID = 0l;

  /**
   * The adapter declares kMaxLength_reference as 40 for this field, with 10 for recordStatus and
   * 50 for searchIndexField.
   */
  @DomainDefinitionAnnotation(main = "PERSON_SEARCH_CRITERIA_REFERENCE",
    mandatory = false,
    base = "PERSON_SEARCH_CRITERIA_REFERENCE")
  public String reference = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "PERSON_SEARCH_CRITERIA_FIELD_INDEX",
    mandatory = false,
    base = "PERSON_SEARCH_CRITERIA_FIELD_INDEX")
  public String searchIndexField = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -409278508L;

}
