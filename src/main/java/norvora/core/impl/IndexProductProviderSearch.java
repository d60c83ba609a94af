package norvora.core.impl;

import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.ProdProvSearchResult;
import norvora.core.struct.ProductProviderSearchDtls;
import norvora.core.struct.ProductProviderSearchKey;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;

/**
 * Search service provider for finding Product Providers.
 *
 */
@Deprecated
public abstract class IndexProductProviderSearch
  extends norvora.core.base.IndexProductProviderSearch {

  // The map relates the result struct field names to the field names stored
  // in the search service. For example, the reference number is stored
  // against the "primaryAlternateID" field.
  protected static final HashMap<String, String> dictionary =
    new HashMap<String, String>();

  static {
    // Struct fields with no entry here are looked up under their own name in the document, as with
    // name and city.
    dictionary.put("address", "addressLine1");
    dictionary.put("referenceNumber", "primaryAlternateID");
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   * Implementation of Product Provider Search. Calls the Search Service to get
   * the field data for the fields that match the criteria
   * provided.
   *
   * @param key
   * Key object containing the criteria for the search.
   *
   * @return the search results object containing the matching details.
   */
  @Override
  @Deprecated
  public ProdProvSearchResult search(final ProductProviderSearchKey key)
    throws AppException, InformationalException {

    // The final result struct to return to the caller
    final ProdProvSearchResult result = new ProdProvSearchResult();

    // Construct the search criteria
    final NorvoraQuery norvoraQuery = new NorvoraQuery();

    // Construct helper class from which we can construct the terms
    final LuceneHelper luceneHelper = new LuceneHelper();

    // add on any terms that exist
    addTermIfExists(luceneHelper.createStandardTerm("name", key.name, true),
      norvoraQuery);
    // Standard terms built with true differ from the reference number term, which is built with
    // false.
    addTermIfExists(
      luceneHelper.createStandardTerm("registeredName", key.registeredName,
        true),
      norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("primaryAlternateID",
      key.referenceNumber, false), norvoraQuery);
    addTermIfExists(
      luceneHelper.createStandardTerm("addressLine1", key.address, true),
      norvoraQuery);
    addTermIfExists(luceneHelper.createStandardTerm("city", key.city, true),
      norvoraQuery);

    // Get the search service for searching providers
    final SearchServiceKey searchServiceKey = new SearchServiceKey();
    // The logical service name is read through the factory so the query carries the stored search
    // service ID.
    searchServiceKey.searchServiceId = "ProductProviderSearch";

    norvoraQuery.searchServiceId =
      SearchServiceFactory.newInstance().read(searchServiceKey).searchServiceId;
    // The fields to fetch (metafields)
    norvoraQuery.fields.dtls.addRef(createResultField("primaryAlternateID"));
    norvoraQuery.fields.dtls.addRef(createResultField("name"));
    norvoraQuery.fields.dtls.addRef(createResultField("addressLine1"));
    // This field is requested a second time; it was already added above.
    norvoraQuery.fields.dtls.addRef(createResultField("primaryAlternateID"));
    norvoraQuery.fields.dtls.addRef(createResultField("city"));
    // The address data, sensitivity and concern role fields are fetched even though no search term
    // uses them, so the result struct can be filled in and sensitivity restrictions applied.
    norvoraQuery.fields.dtls.addRef(createResultField("addressData"));
    norvoraQuery.fields.dtls.addRef(createResultField("sensitivity"));
    norvoraQuery.fields.dtls.addRef(createResultField("concernRoleID"));

    // Do the search
    final SearchServerResults searchResults =
      SearchServiceConnector.search(norvoraQuery);

    // Map the result to the outgoing struct
    final int numOfDtlsEntries = searchResults.documents.dtls.size();

    // For each document returned get the field details
    for (int i = 0; i < numOfDtlsEntries; i++) {

      // Declare the detail for the outgoing struct
      ProductProviderSearchDtls productProviderSearchDtls =
        new ProductProviderSearchDtls();

      // Get the entry from the incoming index entries
      final NorvoraDocument document =
        searchResults.documents.dtls.item(i);

      // Set the struct fields from the document field data
      productProviderSearchDtls = (ProductProviderSearchDtls) NorvoraDocToResultStruct
        .convert(document, productProviderSearchDtls, dictionary);

      // Nullify those fields that require sensitivity processing.
      restrictResults(productProviderSearchDtls);

      // Construct the search result
      result.details.dtls.addRef(productProviderSearchDtls);

    }

    // With no matching documents the result is returned with an empty details list rather than
    // null.
    return result;
  } // End search()

  @Deprecated
  protected void addTermIfExists(final NorvoraTerm term,
    final NorvoraQuery norvoraQuery) {

    // Only standard and date terms are checked; a term of any other type is never added to the
    // query.
    if (term.termType.equals("standard")) {
      // An empty standard value means the criterion was not entered, so it is left out rather than
      // matching empty fields.
      if (term.stdTerm.value.length() > 0) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    } else if (term.termType.equals("date")) {
      // A zero date is treated as no date entered and is skipped.
      if (!term.dtTerm.value.isZero()) {
        norvoraQuery.terms.dtls.addRef(term);
      }
    }
  }

  @Deprecated
  protected NorvoraField createResultField(final String field) {
    final NorvoraField result = new NorvoraField();
    result.name = field;

    return result;
  }
}
