package norvora.core.sl.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.BizInterface;

/**
 * One of a set of predefined textual statements that when auto-merged with a
 * letter adds useful complementary information for a client.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ContractText {

  /**
   * Inserts a new contract text.
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the new 'ContractText' instance to be created.
   *
   * @return The key of the new object.
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.ContractTextKey
    create(
      norvora.core.sl.struct.CreateContractTextDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Removes the record.
   *
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void
    remove(
      norvora.core.sl.struct.ContractTextKey contractTextKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Reads a record from the contract text table based on the primary key
   * value.
   *
   *
   * @return The details of an instance of contract text.
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.ReadContractTextDetails
    read(
      norvora.core.sl.struct.ContractTextKey contractTextKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Modifies a record in the contract text table.
   *
   * <br><br>
   *
   *
   * @param details
   * The details of an instance of 'ContractText' to be modified.
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public void
    modify(
      norvora.core.sl.struct.ModifyContractTextDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Lists the contract text being used to merge certain variable data into a
   * template.
   *
   *
   * @return A list of contract text details objects.
   */
  @AccessLevel (norvora.util.type.AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.ListContractTextDetails
    listByContractTextType(
      norvora.core.sl.struct.ListByContractTextTypeKey contractTextTypeKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
