/*
 * Holds a process ID, a process version number, a process name and a flag for whether subflows are
 * present.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Until they are set, processID and processVersionNo read as zero, processName as empty and
 * subflowsPresent as false. A caller cannot tell these defaults apart from values that were
 * explicitly assigned.
 */
public final class ImportProcessResult extends norvora.util.type.struct.Struct<ImportProcessResult> {


  //___________________________________________________________________________
  // Structure Attribute
  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** PDT_PROCESS_NAME */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /** PDT_SUBFLOWS_PRESENT */
  @DomainDefinitionAnnotation(main = "PDT_SUBFLOWS_PRESENT", mandatory = false, base = "PDT_SUBFLOWS_PRESENT")
  public boolean subflowsPresent = false;

  //___________________________________________________________________________
  private static final long serialVersionUID = -1895315270L;
}
