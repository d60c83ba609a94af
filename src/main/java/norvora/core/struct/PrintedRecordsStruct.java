/*
 * Carries one count of printed records as an int that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Printed records struct
 * 
 *
 */
public final class PrintedRecordsStruct extends Struct<PrintedRecordsStruct>  {

  /**
   * The field reuses the NUMBER_OF_ACCOUNTS domain, although it counts printed records.
   */
  public @DomainDefinitionAnnotation(main = "NUMBER_OF_ACCOUNTS", mandatory = false, base = "NUMBER_OF_ACCOUNTS") int noOfPrintedRecords = 0;

  private static final long serialVersionUID = 340908721L;

}
