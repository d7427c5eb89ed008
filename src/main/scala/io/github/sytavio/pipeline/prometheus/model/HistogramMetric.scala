/*
 * Mutable bean holding a Prometheus Histogram, one Histogram timer and a CollectorRegistry, all
 * null until set.
 */
package io.github.sytavio.pipeline.prometheus.model

import io.prometheus.client.{CollectorRegistry, Histogram}

import scala.beans.BeanProperty

class HistogramMetric {
  @BeanProperty var histogram: Histogram = _
  @BeanProperty var histogramStartTimer: Histogram.Timer = _
  @BeanProperty var histogramRegistry: CollectorRegistry = _
}
