package norvora.core.intf;

import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinInstructionIDList;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.PrimaryILIidTypeCode;
import norvora.core.struct.SearchForRelatedInstructionsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>The Instruction Line Item Relation contains information about relationships between instruction line items, which can be one of the following: 
 * 
 * <li>A payment that has been suspended/canceled.
 * 
 * <li>A payment that has been replaced.
 * 
 * <li>A payment that has been reversed.
 * 
 * <li>An overpayment that has been recouped from a payment.
 * 
 * <li> Funds that have been transferred from one payment to another.
 * 
 * When an instruction line item state changes, a relationship must be created between the affected payment and the cause of this state change. This relationship is stored as an instruction line item relation record.
 * 
 * A relation is set up when another instruction (created from the payment) and causes the state of the instruction line to change (normally to suspended, replaced or reversed). But the records of any relationship that already exist are not removed or changed (for example, you may want to fetch all overpayments on a payment after it has been reversed).
 * </i> <br/><b>Description:</b> <i>The primary ILI is the instruction line item that is related to the secondary instructions. The secondary ILI is the instruction line item affected by the secondary instructions. So if payment 1 is replaced by payment 2, you have:
 * 
 * payment 2 - INSTRUCTION_LINE_ITEM_ID_TWO payment 1 - INSTRUCTION_LINE_ITEM_ID_ONE
 * 
 * payment 2's instruction related to payment 1's instruction - REPLACEMENT_FIN_INSTRUCTION_ID payment 2's instruction that does this is - REPLACEMENT_FIN_INSTRUCTION_ID payment 1's instruction that is affected - ORIGINAL_FIN_INSTRUCTION_ID
 * 
 * The relation_type is type of relationship, which is used for verification purpose.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InstructionLineItemRelation {

  /**
   * Inserts an <code>InstructionLineItemRelation</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InstructionLineItemRelationDtls
   */
  public void insert(final InstructionLineItemRelationDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InstructionLineItemRelation</code> entity instance.
   * 
   * @param key
   * 
   * @return <code>InstructionLineItemRelationDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InstructionLineItemRelationDtls
   */
  public InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(
    final PrimaryILIidTypeCode key) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InstructionLineItemRelation</code> entity instance.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return <code>InstructionLineItemRelationDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InstructionLineItemRelationDtls
   */
  public InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(
    final PrimaryILIidTypeCode key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InstructionLineItemRelation</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return <code>InstructionLineItemRelationDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InstructionLineItemRelationDtls
   */
  public InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(
    final NotFoundIndicator notFoundIndicator, final PrimaryILIidTypeCode key)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InstructionLineItemRelation</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return <code>InstructionLineItemRelationDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InstructionLineItemRelationDtls
   */
  public InstructionLineItemRelationDtls readByInstLineItemIDTypeCode(
    final NotFoundIndicator notFoundIndicator, final PrimaryILIidTypeCode key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Searches for related financial instructions by using the financial instruction
                 ID for which the related instructions are required. 
   * 
   * @param key
   * 
   * @return <code>FinInstructionIDList</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.FinInstructionIDList
   * @see norvora.core.struct.SearchForRelatedInstructionsKey
   */
  public FinInstructionIDList searchForRelatedByFinInstructionID(
    final SearchForRelatedInstructionsKey key) throws AppException,
      InformationalException;

  /**
   * A readMulti method to search for financial instructions that are
                 related to the financial instruction, based on the financial instruction
                 ID.
   * 
   * @param key
   * @param readMultiOperation
   *   Read multiple operation to read the FIs of related instruction.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.SearchForRelatedInstructionsKey
   */
  public void searchForRelatedByFinInstructionID(
    final SearchForRelatedInstructionsKey key,
    final ReadmultiOperation<FinInstructionID> readMultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for reversal related financial instructions by using the financial
   * instruction ID for which the related instructions are required. 
   * 
   * @param key
   * 
   * @return <code>FinInstructionIDList</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.FinInstructionIDList
   * @see norvora.core.struct.SearchForRelatedInstructionsKey
   */
  public FinInstructionIDList searchRelatedByReversalFinInstructID(
    final SearchForRelatedInstructionsKey key) throws AppException,
      InformationalException;

  /**
   * A readMulti method to search for financial instructions, that are
                related to the reversal instruction, based on the financial instruction
                ID.
   * 
   * @param key
   * @param readMultiOperation
   *   Read multiple operation to read the FIs of related instruction.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.SearchForRelatedInstructionsKey
   */
  public void searchRelatedByReversalFinInstructID(
    final SearchForRelatedInstructionsKey key,
    final ReadmultiOperation<FinInstructionID> readMultiOperation)
    throws AppException, InformationalException;

}
