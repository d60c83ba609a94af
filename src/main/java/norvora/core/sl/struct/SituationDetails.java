package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.SituationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of situation.
 */
public final class SituationDetails extends
  norvora.util.type.struct.Struct<SituationDetails> {

  /**
   * ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * String representing a list of case participant concern ID's .
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANTS_TAB_LIST", mandatory = false, base = "CASE_PARTICIPANTS_TAB_LIST")
  public String concernCaseparticipantTabList = "";

  /**
   * String representing a list of allegation IDs.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false, base = "MULTISELECT_STRING")
  public String allegationIDTabList = "";

  /**
   * Contains situation details.
   */
  public SituationDtls situationdtls = new SituationDtls();

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -1908666487L;
}
