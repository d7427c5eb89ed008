/*
 * Mutable bean holding a Prometheus Summary, a Summary timer and a CollectorRegistry, all null
 * until set.
 */
package io.github.sytavio.pipeline.prometheus.model

import io.prometheus.client.{CollectorRegistry, Summary}

import scala.beans.BeanProperty

class SummaryMetric {
  /**
   * These fields hold Summary types under histogram names, so the generated accessors are
   * getHistogram and setHistogram.
   */
  @BeanProperty var histogram: Summary = _
  @BeanProperty var histogramStartTimer: Summary.Timer = _
  @BeanProperty var histogramRegistry: CollectorRegistry = _
}
