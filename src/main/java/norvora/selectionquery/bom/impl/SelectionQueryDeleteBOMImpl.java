/*
 * Deletes a selection query business object logically. It reads the row by the key carried in the
 * identifier; if the row is found and not already cancelled, it sets the record status to
 * cancelled and writes the row back. The row itself is not removed, and the passed document is not
 * read.
 */
package norvora.selectionquery.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.selectionquery.entity.fact.SelectionQueryFactory;
import norvora.selectionquery.entity.intf.SelectionQuery;
import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Implementation class for the DeleteBOM object of the SelectionQuery business object: the
 * selection query is logically deleted (its record status set to cancelled).
 */
public class SelectionQueryDeleteBOMImpl extends
  BusinessObjectModuleImpl implements DeleteBOM {

  /**
   * Default constructor
   */
  public SelectionQueryDeleteBOMImpl() {
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final SelectionQueryKey selectionQueryKey = new SelectionQueryKey();
    final SelectionQuery selectionQueryObj = SelectionQueryFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key is turned into a string and parsed, so a key whose text is not a number throws
    // NumberFormatException.
    selectionQueryKey.selectionQueryID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());
    // Passing the indicator makes a missing row set nfIndicator instead of throwing, which the
    // check below relies on.
    final SelectionQueryDtls selectionQueryDtls =
      selectionQueryObj.read(nfIndicator, selectionQueryKey);

    // A missing or already cancelled query makes delete do nothing.
    if (!nfIndicator.isNotFound()
      && !RECORDSTATUS.CANCELLED.equals(selectionQueryDtls.recordStatus)) {
      selectionQueryDtls.recordStatus = RECORDSTATUS.CANCELLED;
      // The whole details struct read above is written back, so every field other than the status
      // keeps its stored value.
      selectionQueryObj.modify(selectionQueryKey, selectionQueryDtls);
    }
  }
}
