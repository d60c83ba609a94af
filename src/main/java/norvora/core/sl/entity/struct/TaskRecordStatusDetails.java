/*
 * Pairs a task's record status code with a version number; a new instance holds an empty status
 * string and version 0 until the caller fills them in.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskRecordStatusDetails extends
  Struct<TaskRecordStatusDetails> {

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1172083502L;

}
