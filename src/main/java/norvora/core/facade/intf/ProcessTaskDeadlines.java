package norvora.core.facade.intf;

import norvora.core.facade.struct.ProcessTaskDeadlinesResult;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Batch process interface for task deadlines. The work is split into chunks: process handles one
 * chunk inside a transaction, decodeProcessChunkResult turns a chunk's result string back into a
 * result struct, and sendBatchReport reports the processed and failed cases once the chunks are
 * done. Audit is off for process, and the empty bizDate means no business date is fixed on the
 * method.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessTaskDeadlines {

  /**
   * Process the batch job chunk--chunk processing may cause empty failed-chunk
   * details (i.e. the map is empty) if a chunk refers to a non-existent case
   * or if there is a concurrency issue and the case is already locked by
   * another process or user.
   * 
   * @param batchProcessingDate
   *          input batch chunk
   * @throws AppException
   *           general app exception
   * @throws InformationalException
   *           general informational exception
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void process(final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException;

  /**
   * Decode the input chunk result string.
   * 
   * @param resultChunk
   *          input results
   * @return decoded chunk
   * @throws AppException
   *           general app exception
   * @throws InformationalException
   *           general informational exception
   */
  public ProcessTaskDeadlinesResult decodeProcessChunkResult(
    final String resultChunk)
    throws AppException, InformationalException;

  /**
   * Sends the batch report for the processed and failed cases.
   * 
   * @param reportName
   *          name of report - differs per batch type
   * @param bpDtls
   *          batch job details
   * @param processedCases
   *          collection of cases that could be processed by batch
   * @param failedCases
   *          collection of cases that could not be processed due to
   *          concurrency in the system and should therefore have user tasks
   *          written for them for review by end users
   * @throws AppException
   *           general app exception
   * @throws InformationalException
   *           general informational exception
   */
  public void sendBatchReport(final String reportName,
    final BatchProcessDtls bpDtls,
    final BatchProcessChunkDtlsList processedCases,
    final BatchProcessChunkDtlsList failedCases)
    throws AppException, InformationalException;

}
