package norvora.core.impl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraField;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.NorvoraTerm;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceRowDtls;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.CharArraySet;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StoredField;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.PhraseQuery;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.store.FSDirectory;

/**
 * The Lucene indexes of the search services, one folder a search service under the setting
 * <code>norvora.search.index.dir</code>: writes their rows, and runs queries on them.
 * <p>
 * Every field of a row is stored; searchable fields are indexed as text (lower-cased words).
 * Field values are kept as text: dates as <code>yyyyMMdd</code>, date times as
 * <code>yyyyMMddHHmmss</code>, indicators as <code>1</code> or <code>0</code>.
 */
public final class SearchIndex {

  /**
   * The setting naming the folder of the indexes.
   */
  public static final String kIndexDirProperty = "norvora.search.index.dir";

  /**
   * The index field holding a row's ID.
   */
  public static final String kRowIdField = "objRowId";

  /**
   * The index field holding a row's external key.
   */
  public static final String kExtKeyField = "extKey";

  /**
   * The analyzer of the indexed fields and the query texts: words, lower-cased, no stop words.
   */
  private static final Analyzer kAnalyzer = new StandardAnalyzer(CharArraySet.EMPTY_SET);

  /**
   * The open readers, by index folder.
   */
  private static final Map<Path, DirectoryReader> kReaders = new HashMap<>();

  /**
   * Not instantiated.
   */
  private SearchIndex() {
  }

  /**
   * Returns the folder of a search service's index.
   *
   * @param searchServiceId the search service.
   * @return the folder.
   */
  public static Path getIndexDir(final String searchServiceId) {
    // The default folder is relative to the working folder. Each service gets a subfolder named by
    // its ID, so an empty ID gives the root folder itself.
    return Paths.get(Configuration.getProperty(kIndexDirProperty, "data/search"))
      .resolve(searchServiceId);
  }

  /**
   * Opens, or brings up to date, the reader of every index under the folder of the indexes.
   *
   * @return for each index, its search service and its number of rows.
   */
  public static synchronized Map<String, Integer> openAll() {
    // A TreeMap reports the services in name order.
    final Map<String, Integer> counts = new java.util.TreeMap<>();
    final Path root = Paths.get(Configuration.getProperty(kIndexDirProperty, "data/search"));
    // With no root folder nothing has been indexed yet, so the map is empty rather than an error.
    if (!Files.isDirectory(root)) {
      return counts;
    }
    try (Stream<Path> dirs = Files.list(root)) {
      // Files.list also yields plain files; reader returns null for any entry that is not a folder
      // holding an index, so such entries are skipped.
      for (final Path dir : (Iterable<Path>) dirs::iterator) {
        final DirectoryReader reader = reader(dir);
        if (reader != null) {
          // numDocs counts live rows only; deleted rows are left out.
          counts.put(dir.getFileName().toString(), reader.numDocs());
        }
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return counts;
  }

  /**
   * Replaces the whole index of a search service with rows.
   *
   * @param searchServiceId the search service.
   * @param rows the rows.
   * @param storedOnly the fields that are returned but not searchable.
   */
  public static synchronized void replaceAll(final String searchServiceId,
    final List<SearchServiceRowDtls> rows, final Set<String> storedOnly) {
    // CREATE drops every earlier row, so an empty list leaves an empty index. Rows are added
    // without matching IDs, so an ID listed twice is kept twice.
    write(searchServiceId, IndexWriterConfig.OpenMode.CREATE, writer -> {
      for (final SearchServiceRowDtls row : rows) {
        writer.addDocument(toDocument(row, storedOnly));
      }
    });
  }

  /**
   * Adds rows to the index of a search service, each in place of the row of the same ID.
   *
   * @param searchServiceId the search service.
   * @param rows the rows.
   * @param storedOnly the fields that are returned but not searchable.
   */
  public static synchronized void update(final String searchServiceId,
    final List<SearchServiceRowDtls> rows, final Set<String> storedOnly) {
    // updateDocument deletes every document with that exact objRowId before adding, so each ID
    // ends up once. CREATE_OR_APPEND makes the index when there is none.
    write(searchServiceId, IndexWriterConfig.OpenMode.CREATE_OR_APPEND, writer -> {
      for (final SearchServiceRowDtls row : rows) {
        writer.updateDocument(new Term(kRowIdField, row.objRowId), toDocument(row, storedOnly));
      }
    });
  }

  /**
   * Removes rows from the index of a search service.
   *
   * @param searchServiceId the search service.
   * @param rowIds the IDs of the rows.
   */
  public static synchronized void remove(final String searchServiceId,
    final List<String> rowIds) {
    // Without this check, write would create the folder and an empty index only to delete from it.
    if (!Files.isDirectory(getIndexDir(searchServiceId))) {
      return;
    }
    write(searchServiceId, IndexWriterConfig.OpenMode.CREATE_OR_APPEND, writer -> {
      for (final String rowId : rowIds) {
        writer.deleteDocuments(new Term(kRowIdField, rowId));
      }
    });
  }

  /**
   * Runs a query on the index of its search service.
   *
   * @param norvoraQuery the query: its text (Lucene query syntax), its terms (all must match),
   * the fields to return (all fields when none is named), and the most rows to return (no limit
   * when zero).
   * @return the rows found, best match first.
   */
  public static synchronized SearchServerResults search(final NorvoraQuery norvoraQuery) {
    final SearchServerResults results = new SearchServerResults();
    // reader also picks up rows committed since the last search.
    final DirectoryReader reader = reader(getIndexDir(norvoraQuery.searchServiceId));
    // Returning here keeps maxHits above zero, which Lucene requires: an empty index with maxHits
    // 0 would otherwise ask for 0 hits.
    if (reader == null || reader.numDocs() == 0) {
      return results;
    }
    try {
      final IndexSearcher searcher = new IndexSearcher(reader);
      // No limit means every live row: maxHits 0 on an index of 250 rows asks for 250.
      final int maxHits = norvoraQuery.maxHits > 0 ? norvoraQuery.maxHits : reader.numDocs();
      for (final ScoreDoc hit : searcher.search(toQuery(norvoraQuery), maxHits).scoreDocs) {
        final Document document = searcher.storedFields().document(hit.doc);
        final NorvoraDocument norvoraDocument = new NorvoraDocument();
        // With no fields named, every stored field is returned except objRowId, which addField
        // drops.
        if (norvoraQuery.fields.dtls.isEmpty()) {
          for (final IndexableField field : document.getFields()) {
            addField(norvoraDocument, field.name(), field.stringValue());
          }
        } else {
          for (final NorvoraField wanted : norvoraQuery.fields.dtls) {
            // document.get gives null for a field the row lacks, so that field is skipped; a field
            // stored more than once yields its first value.
            addField(norvoraDocument, wanted.name, document.get(wanted.name));
          }
        }
        results.documents.dtls.addRef(norvoraDocument);
      }
    } catch (final IOException | ParseException e) {
      // A ParseException means the query text is not valid Lucene syntax.
      throw new AppRuntimeException(e);
    }
    return results;
  }

  /**
   * Returns the text that stands for a field value in an index.
   *
   * @param value the value.
   * @return the text, empty for null.
   */
  public static String format(final Object value) {
    // Null, a zero date and a zero date time all become empty text.
    if (value == null) {
      return "";
    } else if (value instanceof Date) {
      final Date date = (Date) value;
      // Fixed-width digits make text order equal date order, which date_range terms rely on.
      return date.isZero() ? "" : date.toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE);
    } else if (value instanceof DateTime) {
      final DateTime dateTime = (DateTime) value;
      return dateTime.isZero() ? "" : dateTime.toLocalDateTime().format(
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    } else if (value instanceof Boolean) {
      return (Boolean) value ? "1" : "0";
    } else if (value instanceof Collection) {
      final StringBuilder text = new StringBuilder();
      for (final Object item : (Collection<?>) value) {
        // Items are joined by single spaces, and nested collections are flattened the same way.
        text.append(text.length() == 0 ? "" : " ").append(format(item));
      }
      return text.toString();
    }
    return value.toString();
  }

  /**
   * Adds a field to a document found, when the row has it.
   *
   * @param document the document.
   * @param name the field's name.
   * @param value the field's value, null when the row has none.
   */
  private static void addField(final NorvoraDocument document, final String name,
    final String value) {
    // The row ID is never returned as a field.
    if (value != null && !kRowIdField.equals(name)) {
      final NorvoraField field = new NorvoraField();
      field.name = name;
      field.value = value;
      document.fields.dtls.addRef(field);
    }
  }

  /**
   * Builds the Lucene query of a query.
   *
   * @param norvoraQuery the query.
   * @return the Lucene query.
   * @throws ParseException when the query's text is not valid.
   */
  private static Query toQuery(final NorvoraQuery norvoraQuery) throws ParseException {
    final BooleanQuery.Builder query = new BooleanQuery.Builder();
    boolean empty = true;
    if (norvoraQuery.text.trim().length() > 0) {
      // Words in the text that name no field are matched against the external key.
      final QueryParser parser = new QueryParser(kExtKeyField, kAnalyzer);
      query.add(parser.parse(norvoraQuery.text), BooleanClause.Occur.MUST);
      empty = false;
    }
    for (final NorvoraTerm term : norvoraQuery.terms.dtls) {
      final Query termQuery = toQuery(term);
      if (termQuery != null) {
        query.add(termQuery, BooleanClause.Occur.MUST);
        empty = false;
      }
    }
    // No text and no term with a value matches every row.
    return empty ? new MatchAllDocsQuery() : query.build();
  }

  /**
   * Builds the Lucene query of a term: a <code>standard</code> term matches the words of its
   * value (the last one as a prefix for a prefix search), a <code>date</code> term one date, a
   * <code>date_range</code> term the dates between two.
   *
   * @param term the term.
   * @return the query, null for a term without a value.
   */
  private static Query toQuery(final NorvoraTerm term) {
    if ("standard".equals(term.termType)) {
      // Uses the same analyzer as indexing, so the words match the indexed tokens.
      final List<String> words = words(term.stdTerm.field, term.stdTerm.value);
      if (words.isEmpty()) {
        return null;
      }
      // For example, "main str" becomes main AND a prefix query on str.
      if (term.stdTerm.isPrefixSearch) {
        final BooleanQuery.Builder query = new BooleanQuery.Builder();
        for (int i = 0; i < words.size() - 1; i++) {
          query.add(new TermQuery(new Term(term.stdTerm.field, words.get(i))),
            BooleanClause.Occur.MUST);
        }
        query.add(new PrefixQuery(new Term(term.stdTerm.field, words.get(words.size() - 1))),
          BooleanClause.Occur.MUST);
        return query.build();
      }
      // Several words must appear next to each other and in order.
      return words.size() == 1 ? new TermQuery(new Term(term.stdTerm.field, words.get(0)))
        : new PhraseQuery(term.stdTerm.field, words.toArray(new String[0]));
    } else if ("date".equals(term.termType)) {
      return term.dtTerm.value.isZero() ? null
        : new TermQuery(new Term(term.dtTerm.field, format(term.dtTerm.value)));
    } else if ("date_range".equals(term.termType)) {
      // Both dates zero means no bound, so the term is ignored.
      if (term.dateRangeTerm.beginDate.isZero() && term.dateRangeTerm.endDate.isZero()) {
        return null;
      }
      // One flag governs both ends of the range.
      final boolean inclusive = !term.dateRangeTerm.isExclusive;
      // A null bound leaves that end open, so a begin date alone matches that date onward.
      return TermRangeQuery.newStringRange(term.dateRangeTerm.field,
        term.dateRangeTerm.beginDate.isZero() ? null : format(term.dateRangeTerm.beginDate),
        term.dateRangeTerm.endDate.isZero() ? null : format(term.dateRangeTerm.endDate),
        inclusive, inclusive);
    }
    // Unknown term types are ignored.
    return null;
  }

  /**
   * Splits a value into the words that the index holds for it.
   *
   * @param field the field.
   * @param value the value.
   * @return the words.
   */
  private static List<String> words(final String field, final String value) {
    final List<String> words = new ArrayList<>();
    try (TokenStream tokens = kAnalyzer.tokenStream(field, value)) {
      final CharTermAttribute word = tokens.addAttribute(CharTermAttribute.class);
      // The TokenStream contract requires reset before the first incrementToken and end after the
      // last.
      tokens.reset();
      while (tokens.incrementToken()) {
        words.add(word.toString());
      }
      tokens.end();
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    return words;
  }

  /**
   * Builds the index document of a row.
   *
   * @param row the row.
   * @param storedOnly the fields that are returned but not searchable.
   * @return the document.
   */
  private static Document toDocument(final SearchServiceRowDtls row,
    final Set<String> storedOnly) {
    final Document document = new Document();
    // The ID is kept as one unanalyzed term so that updateDocument and deleteDocuments match it
    // exactly.
    document.add(new StringField(kRowIdField, row.objRowId, Field.Store.YES));
    document.add(new StringField(kExtKeyField, row.extKey, Field.Store.YES));
    for (final NorvoraField field : row.fields.dtls) {
      // Stored-only fields are returned but can never be matched.
      document.add(storedOnly.contains(field.name) ? new StoredField(field.name, field.value)
        : new TextField(field.name, field.value, Field.Store.YES));
    }
    return document;
  }

  /**
   * Returns the up-to-date reader of an index folder.
   *
   * @param dir the folder.
   * @return the reader, null when the folder holds no index.
   */
  private static DirectoryReader reader(final Path dir) {
    try {
      // The cache is only reached from synchronized methods, so access to the map is serialized.
      DirectoryReader reader = kReaders.get(dir);
      if (reader == null) {
        if (!Files.isDirectory(dir)) {
          return null;
        }
        final FSDirectory directory = FSDirectory.open(dir);
        // A folder without a commit holds no index; the directory is closed so it is not left
        // open.
        if (!DirectoryReader.indexExists(directory)) {
          directory.close();
          return null;
        }
        reader = DirectoryReader.open(directory);
      } else {
        // openIfChanged returns null when nothing has been committed since; the old reader is
        // closed only once it has a replacement.
        final DirectoryReader newer = DirectoryReader.openIfChanged(reader);
        if (newer != null) {
          reader.close();
          reader = newer;
        }
      }
      kReaders.put(dir, reader);
      return reader;
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Writes to the index of a search service, and commits.
   *
   * @param searchServiceId the search service.
   * @param mode whether the index is made anew or added to.
   * @param work what is written.
   */
  private static void write(final String searchServiceId,
    final IndexWriterConfig.OpenMode mode, final IndexWork work) {
    final Path dir = getIndexDir(searchServiceId);
    try {
      // Creates the folder on a service's first write.
      Files.createDirectories(dir);
      try (IndexWriter writer = new IndexWriter(FSDirectory.open(dir),
        new IndexWriterConfig(kAnalyzer).setOpenMode(mode))) {
        work.run(writer);
        // Committing makes the rows visible to the next reader call.
        writer.commit();
      }
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Work done with the writer of an index.
   */
  private interface IndexWork {

    /**
     * Does the work.
     *
     * @param writer the writer.
     * @throws IOException when the index cannot be written.
     */
    void run(IndexWriter writer) throws IOException;
  }
}
