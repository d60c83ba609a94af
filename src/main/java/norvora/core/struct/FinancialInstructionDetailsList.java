/*
 * List wrapper for FinancialInstructionDetails rows. Its ValueList field is named listDtls, not
 * dtls as in the other list structs here.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * A list of financial instruction details.
 */
public final class FinancialInstructionDetailsList extends
  norvora.util.type.struct.Struct<FinancialInstructionDetailsList> {

  public final ValueList<FinancialInstructionDetails> listDtls = new ValueList<FinancialInstructionDetails>(
    FinancialInstructionDetails.class);

  private static final long serialVersionUID = -1349830428L;
}
