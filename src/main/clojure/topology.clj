;; Builds a random layered message graph as one map from node path to entry: shuffled node ids are
;; cut into consecutive partitions, the root "/" sends to every node of the first partition, each
;; partition sends to the next through make-bigraph, and the last partition has no successors.
;; Every entry gets a random message, and the seeded Random is shared by the shuffle, the messages
;; and the times, so one seed yields one graph.
(ns topology
  (:require [utils])
  (:import (java.util Random))
  (:gen-class))

;; =====================================================
;; Network Topology Generator
;; =====================================================
;; Generate a random network topology

;; -----------------------------------------------------
;; Configuration
;; -----------------------------------------------------

(def config
  {:seed nil
   :time-max 120
   :parts-n 10
   :nodes-n 1000})

;; -----------------------------------------------------
;; Simulation
;; -----------------------------------------------------

;; Pair left and right element by element, then pair the surplus
;; of the longer side with the shorter side, grouped by left element.
(defn make-bigraph [left right]
  ;; Surplus of the longer side is paired from the start of the shorter side. For left [1 2] and
  ;; right [a b c d], extra is [1 c] [2 d], giving {1 [[1 a] [1 c]], 2 [[2 b] [2 d]]}. With equal
  ;; sizes extra is empty.
  (let [base (map vector left right)
        left-count (count left)
        right-count (count right)
        extra (if (> left-count right-count)
                (map vector (drop right-count left) right)
                (map vector left (drop left-count right)))]
    (group-by first (concat base extra))))

;; Takes one group-by entry: x is the sender, xs its [sender receiver] pairs.
(defn make-entry [rng [x xs] time]
  {(format "/%s" x)
   {:time time
    :message (utils/random-string rng)
    :successors
    (->>
     ;; successors
     xs
     ;; project successor address and write it as string
     (map (comp str second))
     ;; as vector
     vec)}})

(defn make-graph [config]
  (let [;; create random number generator
        rng (Random. (:seed config))
        ;; count nodes
        nodes-n (:nodes-n config)
        ;; construct node identifiers
        ;; shuffle node identifiers
        node-ids (->> nodes-n
                      (range)
                      (vec)
                      (utils/shuffle rng))
        ;; count horizontal partitions
        parts-n (:parts-n config)
        ;; count nodes per partition
        single-part-n (int (/ nodes-n parts-n))
        ;; count time units
        time-max (:time-max config)
        ;; count time units per partition
        time-median (/ time-max parts-n)
        ;; construct partitions
        parts (partition-all single-part-n node-ids)
        ;; assign initial send to root "/" node
        ;; initial send to root successors
        ;; successor addresses as strings
        root {"/" {:message (utils/random-string rng)
                   :successors (vec (map str (first parts)))}}
        ;; nodes of the last partition have no successors;
        ;; its first node gets time-median, the others a random time
        [head & ls] (last parts)
        last-entries (apply merge
                            (make-entry rng [head []] time-median)
                            (map
                             (fn [x]
                               (make-entry rng [x []] (.nextFloat rng (float time-median))))
                             ls))]
    ;; link each partition to the next one as a bipartite graph
    (apply merge
           root
           last-entries
           ;; In each partition's map, the first entry gets time-median (12 with the defaults), the
           ;; others a random time in [0, time-median). Keys are only senders, so entries for the
           ;; last partition are not overwritten.
           (for [[[x xs] & bs] (map make-bigraph parts (next parts))]
             (apply merge
                    (make-entry rng [x xs] time-median)
                    (map
                     (fn [x]
                       (make-entry rng x (.nextFloat rng (float time-median))))
                     bs))))))
