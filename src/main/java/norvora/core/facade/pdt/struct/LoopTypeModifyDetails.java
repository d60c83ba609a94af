package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to modify the details of a
 * loop type.
 */
public final class LoopTypeModifyDetails extends
  Struct<LoopTypeModifyDetails> {

  /**
   * Process ID
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /**
   * Process version number
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Identification for Activity
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Loop type
   */
  @DomainDefinitionAnnotation(main = "PDT_LOOP_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String loopType = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1844249363L;

}
