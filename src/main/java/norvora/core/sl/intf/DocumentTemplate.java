package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Manages document template information.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DocumentTemplate {

  /**
   * Create a document template.
   *
   * <br><br>
   *
   *
   * @param details
   * The details of the document template.
   */
  public void
    create(
      norvora.core.sl.struct.CreateDocumentTemplateDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Modify a document template.
   *
   * <br><br>
   *
   *
   * @param key
   * Document template reference number.
   *
   *
   * @param details
   * The details of the document template.
   */
  public void
    modify(
      norvora.core.sl.struct.ModifyDocumentTemplateKey key,
      norvora.core.sl.struct.ModifyDocumentTemplateDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Read a document template.
   *
   * <br><br>
   *
   *
   * @param key
   * Document template reference number.
   *
   *
   * @return The details of the document template.
   */
  public norvora.core.sl.struct.ReadDocumentTemplateDetails
    read(
      norvora.core.sl.struct.ReadDocumentTemplateKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * List document templates.
   *
   *
   * @return The document template list.
   */
  public norvora.core.sl.struct.ListDocumentTemplateDetails
    list()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Cancel a document template.
   *
   * <br><br>
   *
   *
   * @param key
   * Document template reference number.
   */
  public void
    cancel(
      norvora.core.sl.struct.CancelDocumentTemplateKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Retrieves the document template and corresponding version number.
   *
   * <br><br>
   *
   *
   * @param key
   * Document template reference number.
   *
   *
   * @return Document template contents.
   */
  public norvora.core.sl.struct.DocumentTemplateWordContentsAndData
    getDocumentTemplateContents(
      norvora.core.sl.struct.ReadDocumentTemplateKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Modify the document template contents. - checking whether the version
   * number has changed, and output error, else increment bonnet.
   *
   * <br><br>
   *
   *
   * @param key
   * Document template reference number.
   *
   *
   * @param details
   * Document template contents.
   */
  public void
    modifyDocumentTemplateContents(
      norvora.core.sl.struct.ModifyDocumentTemplateKey key,
      norvora.core.sl.struct.DocumentTemplateContentsAndVersion details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * List active document templates sorted by name.
   *
   *
   * @return The document template list.
   *
   * @deprecated can use
   * norvora.core.sl.intf.DocumentTemplate.listActiveDocumentTemplates1.
   */
  @Deprecated
  public norvora.core.sl.struct.ListDocumentTemplateDetails
    listActiveDocumentTemplates()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Return a list of document templates.
   *
   *
   * @return List of document Templates.
   */
  public
    norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsList
    listSelectedFields()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Return a list of document templates for a related ID.
   *
   * <br><br>
   *
   *
   * @param relatedIDKey
   * Related ID being searched on.
   *
   *
   * @return List of Document templates.
   */
  public
    norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsList
    listByRelatedID(
      norvora.core.sl.struct.SearchByRelatedIDKey relatedIDKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Return a list of document templates and the corresponding version numbers
   * where no related ID exists.
   *
   * <br><br>
   *
   *
   * @return List of selected fields document templates details.
   */
  public
    norvora.core.sl.struct.SelectedFieldsDocumentTemplateDtlsListAndVersionNo
    listSelectedFieldsAndVersionNo()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * List active document templates sorted by name.
   *
   *
   * @return The document template list.
   */
  public norvora.core.sl.struct.ListDocumentTemplateDetails1
    listActiveDocumentTemplates1()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

}
