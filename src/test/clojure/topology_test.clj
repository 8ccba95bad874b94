;; The graph rules and the namespaces called as a library.
(ns topology-test
  (:require [clojure.test :refer [deftest is testing]]
            topology
            utils))

(defn graph-of [id]
  (topology/make-graph (merge topology/config {:seed (utils/string->seed id)})))

(deftest one-id-one-graph
  (is (= (graph-of "alice") (graph-of "alice")))
  ;; "ab" and "ba" give equal graphs, so the seed does not depend on character order.
  (is (= (graph-of "ab") (graph-of "ba")))
  (is (not= (graph-of "alice") (graph-of "bob"))))

(deftest graph-rules
  (let [config {:seed 1 :time-max 10 :parts-n 2 :nodes-n 6}
        graph (topology/make-graph config)
        [first-part last-part] (partition 3 (utils/shuffle (java.util.Random. 1) (range 6)))
        entry #(graph (str "/" %))]
    ;; Six nodes plus the root.
    (is (= 7 (count graph)))
    (is (= (map str first-part) (get-in graph ["/" :successors])))
    (is (nil? (get-in graph ["/" :time])))
    (testing "each partition sends to the next, the last to none"
      (is (= (set (map str last-part)) (set (mapcat (comp :successors entry) first-part))))
      (is (every? empty? (map (comp :successors entry) last-part))))
    (testing "the first node of a partition gets time-max / parts-n, the others less"
      (doseq [part [first-part last-part]]
        ;; time-max 10 divided by parts-n 2 gives 5.
        (is (= 5 (:time (entry (first part)))))
        (is (every? #(< 0 % 5) (map (comp :time entry) (rest part))))))))

(deftest bigraph-surplus
  ;; Extra targets are dealt out in turn across the sources, and with extra sources the targets
  ;; wrap round from the start again.
  (is (= '{1 [[1 a] [1 c]], 2 [[2 b] [2 d]]} (topology/make-bigraph [1 2] '[a b c d])))
  (is (= '{1 [[1 a]], 2 [[2 b]], 3 [[3 a]]} (topology/make-bigraph [1 2 3] '[a b])))
  (is (= '{1 [[1 a]]} (topology/make-bigraph [1] '[a]))))

(deftest library-calls
  (let [rng (java.util.Random. 1)]
    ;; The message equals the first random-string drawn from a Random seeded 1, so make-entry takes
    ;; the message as its first draw from rng.
    (is (= {"/1" {:time 5 :message (utils/random-string (java.util.Random. 1)) :successors ["2" "3"]}}
           (topology/make-entry rng [1 [[1 2] [1 3]]] 5))))
  ;; A fixed expected value pins the seed function's output.
  (is (= 7215 (utils/string->seed "ab")))
  (is (= (utils/shuffle (java.util.Random. 3) (range 10)) (utils/shuffle (java.util.Random. 3) (range 10))))
  (is (= (set (range 10)) (set (utils/shuffle (java.util.Random. 3) (range 10)))))
  (is (re-matches #"[a-zA-Z0-9]{0,63}" (utils/random-string (java.util.Random. 2)))))
