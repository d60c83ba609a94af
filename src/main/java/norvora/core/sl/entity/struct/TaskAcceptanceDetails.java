/*
 * Carries whether a task was accepted, a history text and a version number, each annotated as a
 * domain field with mandatory = false; the constructor sets false, an empty string and 0, so no
 * field starts null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to hold acceptance detail for a task.
 *
 */
public final class TaskAcceptanceDetails
  extends Struct<TaskAcceptanceDetails> {

    /**
     * acceptedInd
     */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
    public boolean acceptedInd;

    /**
     * historyText
     */
    @DomainDefinitionAnnotation(main = "TASK_HISTORY_TEXT", mandatory = false,
      base = "TASK_HISTORY_TEXT")
    public String historyText;

    /**
     * versionNo
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
    public int versionNo;

    /**
     * Default constructor for <code>TaskAcceptanceDetails</code>
     */
    public TaskAcceptanceDetails() {

      // The indicator starts false, so an instance whose flag is never set reads as not accepted.
      acceptedInd = false;
      historyText = "";
      versionNo = 0;

    }

    /**
     * Generated <code>serialVersionUID</code> for
     * <code>TaskAcceptanceDetails</code>
     */
    private static final long serialVersionUID = -1203559446L;

  }
