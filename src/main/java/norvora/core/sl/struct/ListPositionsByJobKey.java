package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListPositionsByJobKey.java class is a key struct for the ListPositionsByJob.xml.
 */
public final class ListPositionsByJobKey extends Struct<ListPositionsByJobKey> {

  /**
   * Job ID
   */
  @DomainDefinitionAnnotation(
    main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0L;

  /**
   * Fixed serialization ID. A jobID of zero is the default and means no job was given.
   */
  private static final long serialVersionUID = 999795048L;
}
