package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** This structure is for copying a process.
 *
 */
public final class  CopyProcessDetails extends Struct<CopyProcessDetails> {

  // ___________________________________________________________________________

  /** Defines the new process name.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String newProcessName = "";

  /** Defines the unique identifier of the process.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Defines the version number of the process business object. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** Defines the new process display name to show user. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_DISPLAY_NAME",
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String newProcessDisplayName = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 226175905L;
}
