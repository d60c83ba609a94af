package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.LocaleText;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextCreateDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextDeleteKey;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextList;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextModifyDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadForModifyDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadForModifyKey;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadKey;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides the operations that can be used to create, read and modify the
 * process's localized text.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProcessLocalizeTextAdmin {

  /**
   * List the process's localized text.
   *
   * @param args
   * The identifier of the process that the localized text applies to.
   *
   * @return
   * The list of localized text for the given process version ID.
   */
  public ProcessLocalizeTextList readWorkflowProcessLocalizeTextList(
    ProcessVersionDetails args) throws AppException, InformationalException;

  /**
   * Read localized text.
   *
   * @param readKey
   * The key containing the ID of the process that the localized text applies to and
   * the ID of the localized text to list.
   *
   * @return
   * The details of the localized text.
   */
  public ProcessLocalizeTextReadDetails readWorkflowProcessLocalizeText(
    ProcessLocalizeTextReadKey readKey) throws AppException,
    InformationalException;

  /**
   * Deletes localized text.
   *
   * @param readKey
   * The localized text to delete.
   */
  public void deleteLocalizedText(ProcessLocalizeTextDeleteKey readKey)
    throws AppException, InformationalException;

  /**
   * Creates localized text for a process.
   *
   * @param createText
   * The details of the text to add.
   *
   * @return
   * The version number of the process definition.
   */
  public VersionNumberDetails addLocalizedText(
    ProcessLocalizeTextCreateDetails createText) throws AppException,
    InformationalException;

  /**
   * Reads localized text so that it can be modified.
   *
   * @param readKey
   * The identifier of the localized text to read to be modified.
   *
   * @return
   * The details of the localized text to modify.
   */
  public ProcessLocalizeTextReadForModifyDetails readLocalizedTextForModify(
    ProcessLocalizeTextReadForModifyKey readKey) throws AppException,
    InformationalException;

  /**
   * Modifies localized text.
   *
   * @param modifyText
   * The details of the text to modify.
   */
  public void modifyLocalizedText(ProcessLocalizeTextModifyDetails modifyText)
    throws AppException, InformationalException;

  /**
   * Reads localized text so that its deletion can be confirmed.
   *
   * @param locText
   * The localized text to read.
   *
   * @return
   * The details of the localized text.
   */

  public LocaleText readLocalizedTextForDeletion(LocaleText locText)
    throws AppException, InformationalException;
}
