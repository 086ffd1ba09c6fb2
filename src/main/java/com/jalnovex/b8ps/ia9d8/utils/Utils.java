package com.jalnovex.b8ps.ia9d8.utils;

import com.jalnovex.b8ps.ia9d8.Const;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

/**
 * Helpers for timestamps, the device IP, and mapping page URLs to content codes.
 */
public class Utils {

    // 현재 일자 리턴
    public static String getCurrentDTM() {
        String currentDtm = "";
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        currentDtm = dateFormat.format(new java.util.Date(System.currentTimeMillis()));
        return currentDtm;
    }

    // IP 구하기
    public static String IpAddress() {
        String ip = "";
        try {
            // IPv6 and loopback addresses are skipped, so a device with only those yields "".
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            ip = inetAddress.getHostAddress();
                            return ip;
                        }
                    }
                }
            }
        } catch(SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    // 서비스 url(데이터 수집가능 여부)
    public static String[] getCollectedUrls() {
        String[] collectedUrls = {
                "/mypage/main",             // 마이페이지
                "/mypage/myPoint",          // 마이 포인트
                "/mypage/prodReview/list",  // 상품 리뷰
                "/order/cart",              // 장바구니
                "/order/order",             // 주문/결제
                "/order/order/finish?",     // 주문/결제 완료창
                "/display/coupon/list",     // 쿠폰존
                "/product/view?",            // 상품 상세
                "/#all-category",           // 카테고리
                "/product/list?",            // 상품 리스트
                "/display/rank",            // 랭킹
                "/display/expressDeliveryList",     // 직진우리
                "/display/onePack",         // 1+1
                "/display/brand",           // 브랜드관
                "/promotion/exhibit/list",  // 단독 기획전
                "/display/benefits/view",   // 혜택
                "/common/recentProduct/list",   // 최근 본

                "/etc/searchProductPage?",  // 검색

                "/service/voc",             // 고객센터

                "/fitness",                 // 펫피트니스 메인
                "/fitness/center/community/list?communityType=100", // 피트니스 공지사항
                "/fitness/center/community/detail",                 // 피트니스 공지사항 상세
                "/fitness/center/community/reg?communityType=100",  // 피트니스 공지사항 댓글 입력페이지
                "/fitness/center/community/list?communityType=200", // 피트니스 QnA
                "/fitness/center/community/detail",                 // 피트니스 QnA 상세
                "/fitness/center/community/reg?communityType=200",  // 피트니스 QnA 댓글 입력페이지
                "/fitness/center/content/list",                     // 피트니스 짐정보
                "/fitness/center/content/detail",                   // 피트니스 짐정보 상세
                "/fitness/common/userAddrList",                     // 피트니스 주소리스트
                "/fitness/map",                                     // 피트니스 지도
                "/fitness/product/view",                            // 피트니스 헬스패키지 이용권 상세
                "/fitness/mypage/centerReview/reg",                 // 피트니스 리뷰작성
                "/fitness/mypage/centerReview/list",                // 피트니스 작성리뷰 리스트

                // MY다이어트 추가된 URL
                "/mydiet/main",                     // mydiet 메인
                "/mydiet/page/onboarding",          // 온보딩
                "/mydiet/create/diet",              // 생애주기설정
                "/mydiet/recommend/prd",            // 추천 식품 리스트
                "/mydiet/plan/order",               // 주문하기
                "/mydiet/plan/result",              // 플랜 저장 완료 화면
                "/mydiet/mydietOrderList",          // 주문 번들 상세
                "/mydiet/recommend/prd?planTmpId",  // 추천 식품 리스트(planTmpId 존재하는 경우)

        };
        return collectedUrls;
    }

    /**
     * Matching order matters: the three home URLs must match exactly, and all other codes match by
     * substring, first hit wins. Returns "" when nothing matches.
     */
    public static String getContentCode(String urlString) {

        // 메인
        if(urlString.equals(Const.MAIN_URL)) {
            return "P0020";
        }
        if(urlString.equals(Const.MAIN_URL + "fitness")) {
            return "F0001";
        }
        if(urlString.equals(Const.MAIN_URL + "mydiet/main")) {
            return "S0001";
        }

        // 검색
        if(urlString.contains("/etc/searchProductPage?"))
            return "P0001";

        // CS
        if(urlString.contains("/service/voc")) {
            return "P0002";
        }

        // 랭킹
        if(urlString.contains("/display/rank"))
            return "P0003";

        // 마이페이지
        if(urlString.contains("/mypage/main"))
            return "P0004";

        // 브랜드관
        if(urlString.contains("/display/brand"))
            return "P0005";

        // 상품 상세
        if(urlString.contains("/product/view?") && !urlString.contains("/fitness/product/view"))
            return "P0006";

        // 상품 리뷰
        if(urlString.contains("/mypage/prodReview/list"))
            return "P0007";

        // 쿠폰존
        if(urlString.contains("/display/coupon/list"))
            return "P0008";

        // 단독 기획전
        if(urlString.contains("/promotion/exhibit/list"))
            return "P0009";

        // 장바구니
        if(urlString.contains("/order/cart"))
            return "P0010";

        // 주문/결제
        if(urlString.contains("/order/order") && !urlString.contains("/order/order/finish?"))
            return "P0011";

        // 주문/결제 완료창
        if(urlString.contains("/order/order/finish?"))
            return "P0012";

        // 최근 본
        if(urlString.contains("/common/recentProduct/list"))
            return "P0013";

        // 카테고리
        if(urlString.contains("/#all-category"))
            return "P0014";

        // 상품 리스트
        if(urlString.contains("/product/list?"))
            return "P0015";

        // 직진우리
        if(urlString.contains("/display/expressDeliveryList"))
            return "P0016";

        // 마이 포인트
        if(urlString.contains("/mypage/myPoint"))
            return "P0017";

        // 1+1
        if(urlString.contains("/display/onePack"))
            return "P0018";

        // 혜택
        if(urlString.contains("/display/benefits/view"))
            return "P0019";

        // MY다이어트 컨텐츠 추가
        if(urlString.contains("/mydiet/page/onboarding"))   // 온보딩
            return "S0002";
        if(urlString.contains("/mydiet/create/diet"))       // 생애주기 설정
            return "S0003";
        // "/mydiet/recommend/prd?planTmpId=..." also contains the plain path, so it is excluded
        // here to reach S0008 below.
        if(urlString.contains("/mydiet/recommend/prd") && !urlString.contains("/mydiet/recommend/prd?planTmpId"))     // 추천 식품 리스트
            return "S0004";
        if(urlString.contains("/mydiet/plan/order"))        // 주문하기
            return "S0005";
        if(urlString.contains("/mydiet/plan/result"))       // 플랜 저장 완료 화면
            return "S0006";
        if(urlString.contains("/mydiet/mydietOrderList"))   // 주문 번들 상세
            return "S0007";
        if(urlString.contains("/mydiet/recommend/prd?planTmpId"))   // 추천 식품 리스트(플랜아이디 존재)
            return "S0008";

        // 펫피트니스
        // 피트니스 공지사항
        if(urlString.contains("/fitness/center/community/list?communityType=100"))
            return "F0002";

        // 피트니스 공지사항 상세 (a QnA detail, communityType=200, goes on to F0006 below)
        if(urlString.contains("/fitness/center/community/detail") && !urlString.contains("communityType=200"))
            return "F0003";

        // 피트니스 공지사항 댓글 입력페이지
        if(urlString.contains("/fitness/center/community/reg?communityType=100"))
            return "F0004";

        // 피트니스 QnA
        if(urlString.contains("/fitness/center/community/list?communityType=200"))
            return "F0005";

        // 피트니스 QnA 상세
        if(urlString.contains("/fitness/center/community/detail"))
            return "F0006";

        // 피트니스 QnA 댓글 입력페이지
        if(urlString.contains("/fitness/center/community/reg?communityType=200"))
            return "F0007";

        // 피트니스 짐정보
        if(urlString.contains("/fitness/center/content/list"))
            return "F0008";

        // 피트니스 짐정보 상세
        if(urlString.contains("/fitness/center/content/detail"))
            return "F0009";

        // 피트니스 주소리스트
        if(urlString.contains("/fitness/common/userAddrList"))
            return "F0010";

        // 피트니스 지도
        if(urlString.contains("/fitness/map"))
            return "F0011";

        // 피트니스 헬스패키지 이용권 상세
        if(urlString.contains("/fitness/product/view"))
            return "F0012";

        // 피트니스 리뷰작성
        if(urlString.contains("/fitness/mypage/centerReview/reg"))
            return "F0013";

        // 피트니스 작성리뷰 리스트
        if(urlString.contains("/fitness/mypage/centerReview/list"))
            return "F0014";

        // An unknown URL gets an empty code rather than null, so callers can compare it without a
        // null check.
        return "";
    }

}
