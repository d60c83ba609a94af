/*
 * Holds five fields that name an activity by activity ID, process ID and process version number,
 * together with a method name and a version number. Every field is optional per its annotation and
 * starts at zero or an empty string until a caller sets it.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodModifyDetails extends
  Struct<BPOMethodModifyDetails> {

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_ID", mandatory=false, base="INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_ID", mandatory=false, base="INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_VERSION_NUMBER", mandatory=false, base="PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main="PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME", mandatory=false, base="PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME")
  public String methodName = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -559430734L;

}
