/*
 * Tells whether a selection query exists by reading its row through the key in the identifier and
 * checking the not-found indicator. The passed document is not read.
 */
package norvora.selectionquery.bom.impl;

import norvora.selectionquery.entity.fact.SelectionQueryFactory;
import norvora.selectionquery.entity.intf.SelectionQuery;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Implementation class for the ExistenceBOM object of the SelectionQuery business object.
 */
public class SelectionQueryExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {

  /**
   * Default constructor
   */
  public SelectionQueryExistenceBOMImpl() {
    super(
      SelectionQueryBusinessObjectConstants.kSelectionQueryBOType,
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final SelectionQueryKey selectionQueryKey = new SelectionQueryKey();
    final SelectionQuery selectionQueryObj = SelectionQueryFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key is parsed from its string form; for example, a key printing as 42 reads selection
    // query 42, while non-numeric text throws NumberFormatException.
    selectionQueryKey.selectionQueryID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // A missing row sets the indicator rather than throwing, so absence is reported as false.
    selectionQueryObj.read(nfIndicator, selectionQueryKey);

    // True only when the read found the row; a cancelled query still counts as existing, because
    // the record status is not checked.
    return !nfIndicator.isNotFound();
  }
}
