;; Starts the server through -main on a free localhost port and calls it over HTTP.
(ns server-test
  (:require [clojure.test :refer [deftest is testing]]
            [clojure.data.json :as json]
            server
            topology
            utils))

;; Opening and closing a socket on port 0 lets the operating system pick a free port, and the
;; server is then started on that number.
(def port (with-open [s (java.net.ServerSocket. 0)] (.getLocalPort s)))

(def started (java.io.StringWriter.))

;; defonce keeps a reload of this namespace from starting a second server, and binding *out*
;; collects its startup message in started so a test can compare it.
(defonce running
  (future (binding [*out* started] (server/-main "alice" (str port)))))

(defn call
  "GET path: [status content-type body seconds]."
  [path]
  (let [start (System/nanoTime)
        conn (.openConnection (java.net.URL. (str "http://localhost:" port path)))
        status (.getResponseCode conn)
        body (slurp (if (< status 400) (.getInputStream conn) (.getErrorStream conn)))]
    [status (.getContentType conn) body (/ (- (System/nanoTime) start) 1e9)]))

(defn wait-started []
  ;; Polls at most 100 times with a 100 ms sleep after each refused connection, so it gives up
  ;; after about ten seconds; the first successful connect returns false and ends the loop.
  (loop [n 100]
    (when (and (pos? n)
               (try (with-open [_ (java.net.Socket. "localhost" (int port))] false)
                    (catch java.io.IOException _ (Thread/sleep 100) true)))
      (recur (dec n)))))

;; Built from the same seed as the "alice" server, so it gives the bodies the server should send.
(def graph (topology/make-graph (merge topology/config {:seed (utils/string->seed "alice")})))

(deftest start-and-usage
  (wait-started)
  (is (= (format "Running server on port %s...\n" port) (str started)))
  (is (= "Usage: java -jar server.jar studend-id [port]\n" (with-out-str (server/-main)))))

(deftest root-node-and-miss
  (wait-started)
  (testing "root answers at once with the first partition"
    (let [[status type body seconds] (call "/")
          data (json/read-str body)]
      (is (= [200 "application/json"] [status type]))
      (is (< seconds 1))
      (is (= (get-in graph ["/" :successors]) (data "successors")))
      (is (= 100 (count (data "successors"))))))
  (testing "a node is held back for its time without blocking the root"
    (let [[path {:keys [time message successors]}]
          ;; Picks a node whose time is strictly between 1 and 3 seconds; the root has no time, so
          ;; or turns its nil into 0 and it is never chosen.
          (first (filter #(< 1 (or (:time (val %)) 0) 3) graph))
          node (future (call path))
          [_ _ _ root-seconds] (call "/")
          [status _ body seconds] @node]
      (is (< root-seconds 1))
      (is (= 200 status))
      ;; The reply must take at least the node's time and at most one second longer.
      (is (<= time seconds (+ time 1)))
      (is (= {"message" message "successors" successors} (json/read-str body)))))
  (testing "a miss is 404 Not found"
    (is (= [404 "Not found"] ((juxt first #(nth % 2)) (call "/nope"))))))
