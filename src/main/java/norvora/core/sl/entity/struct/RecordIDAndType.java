package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a changed record. Read recordID together with recordType, which says whether the ID
 * refers to a case or a participant.
 */
public final class RecordIDAndType extends Struct<RecordIDAndType> {
  /**
   * Unique identifier of the client data object that has had its
   * search index detail added or modified. Refers to either a case, a
   * participant or an organisation.
   */
  @DomainDefinitionAnnotation(main = "RECORD_ID", mandatory = false, base = "INTERNAL_ID")
  public long recordID;

  /**
   * Type of the client data type record that has been added or
   * modified.
   *
   * examples:
   *
   * @see norvora.codetable.CLIENTDATATYPE#CASE @see
   * norvora.codetable.CLIENTDATATYPE#PARTICIPANT
   */
  @DomainDefinitionAnnotation(main = "RECORD_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String recordType;

  private static final long serialVersionUID = 137040931L;


  /**
   * Default constructor for <code>RecordIDAndType</code>
   */
  public RecordIDAndType() {
    super();
    // Initialise fields
    recordID = 0L;
    // The type starts as the empty string, which is neither of the listed example codes.
    recordType = "";
  }

}
